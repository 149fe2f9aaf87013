/*
 * Implements one global-layout listener whose kind byte decides what each layout pass does to its
 * target. Kind 0 shows a spinner popup once and then unregisters. Kind 1 re-shows a dropdown or
 * dismisses it when its anchor is gone. Kinds 2 and 4 only unregister from a holder's view. Kind 3
 * re-shows every window of a non-modal cascading menu. Any other kind re-shows or dismisses a
 * standard menu. The target's type must match its kind, or the cast fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;

    public final Object target;

    public GlobalLayoutDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        byte kind2 = this.kind;
        Object obj = this.target;
        switch (kind2) {
            case 0:
                PopupSpinner spinner = (PopupSpinner) obj;
                // The popup is shown only if it is not already showing; the listener then removes
                // itself so this happens on one pass only.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                SpinnerDropdown dropdown = (SpinnerDropdown) obj;
                View view = dropdown.anchorView;
                // A detached anchor, or an anchor with no visible area, dismisses the dropdown;
                // the visibility check also fills dropdown.visibleRect.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.dismiss();
                    return;
                } else {
                    // The content width is recomputed before show so the popup follows layout
                    // changes.
                    dropdown.computeContentWidth();
                    dropdown.show();
                    return;
                }
            case 2:
                ViewTreeObserver viewTreeObserver2 = ((LayoutViewHolder) obj).view.getViewTreeObserver();
                // removeGlobalOnLayoutListener is the older name of removeOnGlobalLayoutListener
                // and has the same effect.
                viewTreeObserver2.removeGlobalOnLayoutListener(this);
                return;
            case 3:
                CascadingMenu cascadingMenu = (CascadingMenu) obj;
                ArrayList arrayList = cascadingMenu.showingMenus;
                // Acts only while the menu is showing, has at least one window and its first
                // window is not modal.
                if (cascadingMenu.isShowing() && arrayList.size() > 0 && !((CascadingMenuItem) arrayList.get(0)).window.modal) {
                    View view2 = cascadingMenu.shownAnchorView;
                    // If the anchor is missing or hidden, the whole cascade is dismissed instead
                    // of repositioned.
                    if (view2 == null || !view2.isShown()) {
                        cascadingMenu.dismiss();
                        return;
                    }
                    int size = arrayList.size();
                    int index = 0;
                    // Re-shows each window in list order so every level follows the new layout.
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        ((CascadingMenuItem) item).window.show();
                    }
                    return;
                }
                return;
            case 4:
                ViewTreeObserver viewTreeObserver3 = ((LayoutViewOwner) obj).view.getViewTreeObserver();
                viewTreeObserver3.removeGlobalOnLayoutListener(this);
                return;
            default:
                StandardMenu standardMenu = (StandardMenu) obj;
                ModalMenuWindow popup = standardMenu.popup;
                // Like kind 3, but with a single popup: it is re-shown while the anchor is visible
                // and dismissed otherwise.
                if (standardMenu.isShowing() && !popup.modal) {
                    View view3 = standardMenu.shownAnchorView;
                    if (view3 == null || !view3.isShown()) {
                        standardMenu.dismiss();
                        return;
                    } else {
                        popup.show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
