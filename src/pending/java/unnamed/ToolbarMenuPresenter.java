/*
 * Menu presenter that expands one action view into a Toolbar and collapses it back. Expanding
 * moves the action view in and parks the other children in toolbar.T. Collapsing restores them.
 * expandedItem tracks the item shown, and updateMenuView collapses it once it leaves the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterCallbacks {
   public MenuBuilder menu;
   public MenuItemImpl expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      View expandedView = toolbar.x;
      // The collapse callback runs before the views are detached.
      if (expandedView instanceof CollapsibleActionView) {
         ((CollapsibleActionViewWrapper)((CollapsibleActionView)expandedView)).p.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.x);
      toolbar.removeView(toolbar.w);
      toolbar.x = null;
      ArrayList hiddenViews = toolbar.T;

      // Expansion filled T from the last child to the first, so reading T backwards restores the
      // order. For example, children A, B, C give T = [C, B, A], and this loop re-adds A, B, C.
      for(int i = hiddenViews.size() - 1; i >= 0; --i) {
         toolbar.addView((View)hiddenViews.get(i));
      }

      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      // The item's C flag is cleared here and set again on expand. Both paths then call
      // item.n.p(false) and toolbar.t().
      item.C = false;
      item.n.p(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean expandItemActionView(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      // toolbar.w is moved into the toolbar when another ViewGroup holds it.
      ViewParent collapseParent = toolbar.w.getParent();
      if (collapseParent != toolbar) {
         if (collapseParent instanceof ViewGroup) {
            ((ViewGroup)collapseParent).removeView(toolbar.w);
         }

         toolbar.addView(toolbar.w);
      }

      View actionView = item.getActionView();
      toolbar.x = actionView;
      this.expandedItem = item;
      // getParent is called on the action view, so the item must have a non-null action view. The
      // view is attached with viewType 2 params.
      ViewParent actionParent = actionView.getParent();
      if (actionParent != toolbar) {
         if (actionParent instanceof ViewGroup) {
            ((ViewGroup)actionParent).removeView(toolbar.x);
         }

         ToolbarLayoutParams params = Toolbar.h();
         params.gravity = toolbar.C & 112 | 8388611;
         params.viewType = 2;
         toolbar.x.setLayoutParams(params);
         toolbar.addView(toolbar.x);
      }

      // Walking backwards keeps indices valid while removing. Every child without viewType 2,
      // except toolbar.p, is moved into T.
      for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
         View child = toolbar.getChildAt(i);
         if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.p) {
            toolbar.removeViewAt(i);
            toolbar.T.add(child);
         }
      }

      toolbar.requestLayout();
      item.C = true;
      item.n.p(false);
      View expandedView = toolbar.x;
      // The expand callback runs only after the layout changes.
      if (expandedView instanceof CollapsibleActionView) {
         ((CollapsibleActionViewWrapper)((CollapsibleActionView)expandedView)).p.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final boolean flagActionItems() {
      return false;
   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      // An expanded item belonging to the old menu is passed to previousMenu.d before the menu is
      // replaced.
      MenuBuilder previousMenu = this.menu;
      if (previousMenu != null) {
         MenuItemImpl item = this.expandedItem;
         if (item != null) {
            previousMenu.d(item);
         }
      }

      this.menu = menu;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      return false;
   }

   @Override
   public final void updateMenuView() {
      // A null menu, or an expanded item no longer found among the menu's items, leads to the
      // collapse below.
      if (this.expandedItem != null) {
         MenuBuilder menu = this.menu;
         if (menu != null) {
            int size = menu.f.size();

            for(int i = 0; i < size; ++i) {
               if (this.menu.getItem(i) == this.expandedItem) {
                  return;
               }
            }
         }

         // Collapsing here also clears expandedItem, so the next update does nothing.
         this.collapseItemActionView(this.expandedItem);
      }

   }
}
