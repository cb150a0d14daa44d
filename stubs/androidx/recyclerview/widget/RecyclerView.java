// Replacement of androidx.recyclerview's RecyclerView, the members this app uses: the view makes
// one ViewHolder per adapter item (no recycling), binds it, and lets its LayoutManager measure and
// place the item views; it scrolls by touch or scrollToPosition, tells its scroll listeners,
// passes touches to its item touch listeners and draws its item decorations. Adapter change
// notifications update the item views in place.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final long NO_ID = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final Rect tmpRect = new Rect();
    private OnItemTouchListener activeTouchListener;
    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    int scrollOffset;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                bind(holders.get(i), i);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                int position = positionStart + i;
                ViewHolder holder = create(position);
                holders.add(position, holder);
                addView(holder.itemView, position);
            }
            renumber();
            for (int i = 0; i < itemCount; i++) {
                bind(holders.get(positionStart + i), positionStart + i);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount && positionStart < holders.size(); i++) {
                ViewHolder holder = holders.remove(positionStart);
                removeView(holder.itemView);
                holder.position = NO_POSITION;
            }
            renumber();
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            ViewHolder holder = holders.remove(fromPosition);
            holders.add(toPosition, holder);
            removeView(holder.itemView);
            addView(holder.itemView, toPosition);
            renumber();
            requestLayout();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // --- adapter and layout manager

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        scrollOffset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    private void rebuild() {
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                ViewHolder holder = create(position);
                holders.add(holder);
                addView(holder.itemView);
                holder.position = position;
                bind(holder, position);
            }
        }
        requestLayout();
        invalidate();
    }

    private ViewHolder create(int position) {
        int viewType = adapter.getItemViewType(position);
        ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
        if (holder.itemView.getParent() != null) {
            throw new IllegalStateException("ViewHolder views must not be attached when created.");
        }
        holder.itemViewType = viewType;
        holder.owner = this;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    // --- view holders

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return findViewHolderForLayoutPosition(position);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    /** The item view under the point (in this view's coordinates), or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX() - getScrollX();
            float top = child.getTop() + child.getTranslationY() - getScrollY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    // --- decorations and listeners

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.remove(listener);
        if (activeTouchListener == listener) {
            activeTouchListener = null;
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    private void setScrollState(int newState) {
        if (newState == scrollState) {
            return;
        }
        scrollState = newState;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, newState);
        }
    }

    // --- measuring and layout

    /** The space an item takes beyond its own size: the sum of the decorations' offsets. */
    void itemInsets(View child, Rect out) {
        out.setEmpty();
        for (ItemDecoration decoration : decorations) {
            tmpRect.setEmpty();
            decoration.getItemOffsets(tmpRect, child, this, state);
            out.left += tmpRect.left;
            out.top += tmpRect.top;
            out.right += tmpRect.right;
            out.bottom += tmpRect.bottom;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        layoutManager.measure(this, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.layout(this);
            scrollTo(0, 0);
            clampAndApplyScroll(scrollOffset);
        }
    }

    int contentExtent() {
        return layoutManager == null ? 0 : layoutManager.contentExtent;
    }

    private int viewportExtent() {
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        return vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int clampAndApplyScroll(int offset) {
        int max = Math.max(0, contentExtent() - viewportExtent());
        int clamped = Math.max(0, Math.min(offset, max));
        int delta = clamped - scrollOffset;
        scrollOffset = clamped;
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        if (vertical) {
            scrollTo(0, clamped);
        } else {
            scrollTo(clamped, 0);
        }
        return delta;
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        int delta = clampAndApplyScroll(scrollOffset + (vertical ? y : x));
        if (delta != 0) {
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, vertical ? 0 : delta, vertical ? delta : 0);
            }
        }
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        View child = holders.get(position).itemView;
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        int start = vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft();
        int delta = start - scrollOffset;
        if (vertical) {
            scrollBy(0, delta);
        } else {
            scrollBy(delta, 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    int firstVisiblePosition() {
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        for (ViewHolder holder : holders) {
            View v = holder.itemView;
            int end = vertical ? v.getBottom() - getPaddingTop() : v.getRight() - getPaddingLeft();
            if (end > scrollOffset) {
                return holder.position;
            }
        }
        return NO_POSITION;
    }

    int lastVisiblePosition() {
        boolean vertical = layoutManager == null || layoutManager.isVertical();
        int viewEnd = scrollOffset + viewportExtent();
        int last = NO_POSITION;
        for (ViewHolder holder : holders) {
            View v = holder.itemView;
            int start = vertical ? v.getTop() - getPaddingTop() : v.getLeft() - getPaddingLeft();
            if (start < viewEnd) {
                last = holder.position;
            }
        }
        return last;
    }

    // --- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    // --- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            activeTouchListener = null;
        }
        if (offerToItemTouchListeners(e)) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = lastY = e.getY();
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            boolean vertical = layoutManager == null || layoutManager.isVertical();
            float moved = vertical ? e.getY() - downY : e.getX() - downX;
            if (Math.abs(moved) > touchSlop) {
                setScrollState(SCROLL_STATE_DRAGGING);
                return true;
            }
        }
        return false;
    }

    /** Offers the event to the item touch listeners; the one that takes it becomes the active listener. */
    private boolean offerToItemTouchListeners(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                activeTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (activeTouchListener != null) {
            activeTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeTouchListener = null;
            }
            return true;
        }
        // The item touch listeners observe the events before the list scrolls: the rest of a
        // gesture whose down no child took comes here without onInterceptTouchEvent, which has
        // offered them the down already.
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN && offerToItemTouchListeners(e)) {
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = lastX - e.getX();
                float dy = lastY - e.getY();
                lastX = e.getX();
                lastY = e.getY();
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    boolean vertical = layoutManager == null || layoutManager.isVertical();
                    float moved = vertical ? e.getY() - downY : e.getX() - downX;
                    if (Math.abs(moved) <= touchSlop) {
                        return true;
                    }
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                scrollBy((int) dx, (int) dy);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : itemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    // --- nested types

    /** What the decorations are told about the list. */
    public static class State {
        public int getItemCount() {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + position + "}";
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    /**
     * Measures and places the item views. Subclasses say the orientation and how many items share
     * a line.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int contentExtent;

        abstract boolean isVertical();

        /** How many items share one line across the scrolling direction. */
        int spanCount() {
            return 1;
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForLayoutPosition(position);
            return holder == null ? null : holder.itemView;
        }

        void measure(RecyclerView rv, int widthSpec, int heightSpec) {
            boolean vertical = isVertical();
            int span = spanCount();
            int crossSpec = vertical ? widthSpec : heightSpec;
            int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int crossMode = MeasureSpec.getMode(crossSpec);
            int crossAvailable = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
            int cellSize = crossMode == MeasureSpec.UNSPECIFIED ? 0 : crossAvailable / span;
            Rect insets = new Rect();
            int extent = 0;
            int lineExtent = 0;
            int maxCross = 0;
            int lineCross = 0;
            for (int i = 0; i < rv.holders.size(); i++) {
                View child = rv.holders.get(i).itemView;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                rv.itemInsets(child, insets);
                LayoutParams lp = child.getLayoutParams();
                int insetCross = vertical ? insets.left + insets.right : insets.top + insets.bottom;
                int insetMain = vertical ? insets.top + insets.bottom : insets.left + insets.right;
                int childCrossSpec = crossMode == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY), insetCross,
                                vertical ? lp.width : lp.height);
                int childMainSpec = lp != null && (vertical ? lp.height : lp.width) >= 0
                        ? MeasureSpec.makeMeasureSpec(vertical ? lp.height : lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                if (vertical) {
                    child.measure(childCrossSpec, childMainSpec);
                } else {
                    child.measure(childMainSpec, childCrossSpec);
                }
                int main = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insetMain;
                int cross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insetCross;
                lineExtent = Math.max(lineExtent, main);
                lineCross += cross;
                if ((i + 1) % span == 0 || i == rv.holders.size() - 1) {
                    extent += lineExtent;
                    maxCross = Math.max(maxCross, lineCross);
                    lineExtent = 0;
                    lineCross = 0;
                }
            }
            contentExtent = extent;
            int mainPadding = vertical ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
            int width;
            int height;
            if (vertical) {
                width = resolveSize(maxCross + crossPadding, widthSpec);
                height = resolveSize(extent + mainPadding, heightSpec);
            } else {
                width = resolveSize(extent + mainPadding, widthSpec);
                height = resolveSize(maxCross + crossPadding, heightSpec);
            }
            rv.setMeasuredDimension(width, height);
        }

        void layout(RecyclerView rv) {
            boolean vertical = isVertical();
            int span = spanCount();
            int crossAvailable = vertical ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                    : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
            int cellSize = crossAvailable / span;
            Rect insets = new Rect();
            int mainPos = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            int lineExtent = 0;
            int column = 0;
            for (int i = 0; i < rv.holders.size(); i++) {
                View child = rv.holders.get(i).itemView;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                rv.itemInsets(child, insets);
                int cross = crossStart + column * cellSize;
                int left = vertical ? cross + insets.left : mainPos + insets.left;
                int top = vertical ? mainPos + insets.top : cross + insets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                int main = vertical ? child.getMeasuredHeight() + insets.top + insets.bottom
                        : child.getMeasuredWidth() + insets.left + insets.right;
                lineExtent = Math.max(lineExtent, main);
                column++;
                if (column == span) {
                    mainPos += lineExtent;
                    lineExtent = 0;
                    column = 0;
                }
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }
}
