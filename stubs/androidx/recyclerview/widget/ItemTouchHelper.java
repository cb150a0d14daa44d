// Replacement of androidx.recyclerview's ItemTouchHelper, for dragging items to reorder them: a
// drag starts with startDrag or (when the callback allows it) a long press on an item; while the
// finger moves, the dragged view follows it, and when it passes over another item whose drag the
// callback allows, the callback's onMove is asked to move it there. Swiping is not handled.
package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback callback;
    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    private RecyclerView.ViewHolder selected;
    private float initialY;
    private float initialX;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(this);
            recyclerView.removeOnItemTouchListener(this);
        }
        recyclerView = rv;
        if (rv != null) {
            rv.addItemDecoration(this);
            rv.addOnItemTouchListener(this);
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    if (!callback.isLongPressDragEnabled() || selected != null) {
                        return;
                    }
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null) {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                        select(holder, e.getX(), e.getY());
                    }
                }
            });
        }
    }

    /** Starts dragging the holder's item from where the finger last went down. */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        select(viewHolder, initialX, initialY);
    }

    private void select(RecyclerView.ViewHolder holder, float x, float y) {
        int flags = callback.getMovementFlags(recyclerView, holder);
        if ((flags >> 16 & 0xFF) == 0) {
            return;
        }
        selected = holder;
        initialX = x;
        initialY = y;
        callback.onSelectedChanged(holder, ACTION_STATE_DRAG);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
        }
        return selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(e);
        }
        if (selected == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                View view = selected.itemView;
                int dragFlags = callback.getMovementFlags(rv, selected) >> 16 & 0xFF;
                if ((dragFlags & (UP | DOWN)) != 0) {
                    view.setTranslationY(e.getY() - initialY);
                }
                if ((dragFlags & (LEFT | RIGHT | START | END)) != 0) {
                    view.setTranslationX(e.getX() - initialX);
                }
                View under = rv.findChildViewUnder(e.getX(), e.getY());
                if (under != null && under != view) {
                    RecyclerView.ViewHolder target = rv.getChildViewHolder(under);
                    if (callback.canDropOver(rv, selected, target) && callback.onMove(rv, selected, target)) {
                        view.setTranslationX(0);
                        view.setTranslationY(0);
                        initialX = e.getX();
                        initialY = e.getY();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                RecyclerView.ViewHolder done = selected;
                selected = null;
                done.itemView.setTranslationX(0);
                done.itemView.setTranslationY(0);
                callback.onSelectedChanged(null, ACTION_STATE_IDLE);
                callback.clearView(rv, done);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags << 8) | (dragFlags << 16) | ((swipeFlags | dragFlags) & 0xFF);
        }

        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                RecyclerView.ViewHolder target) {
            return true;
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        }
    }
}
