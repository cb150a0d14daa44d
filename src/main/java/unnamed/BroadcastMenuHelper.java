package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import androidx.collection.SimpleArrayMap;

/**
 * Base class whose two slots hold, depending on the constructor used, a broadcast receiver and its
 * host, a context and a menu item wrapper cache, a text value, or a reusable id pair.
 */
public abstract class BroadcastMenuHelper {
  public Object receiver;
  public Object host;


  /** Stores the {@link Context context} used to wrap menu items. */
  public BroadcastMenuHelper(Context context) {
    this.receiver = context;
  }

  public BroadcastMenuHelper(ReceiverHost host) {
    this.host = host;
  }

  /** Fills the shared pair with both ids, or returns null if either is negative or they are equal. */
  public final int[] setPair(int startId, int endId) {
    if (startId < 0 || endId < 0 || startId == endId) {
      return null;
    }
    int[] pair = (int[]) host;
    pair[0] = startId;
    pair[1] = endId;
    return pair;
  }

  /** Unregisters the broadcast receiver, if one is registered. */
  public final void unregisterReceiver() {
    AppBroadcastReceiver receiver = (AppBroadcastReceiver) this.receiver;
    if (receiver == null) {
      return;
    }
    try {
      ((ReceiverHost) host).context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {}
    this.receiver = null;
  }

  public final String getText() {
    String text = (String) receiver;
    if (text == null) {
      ObjectUtils.throwUninitialized("text");
      throw null;
    }
    return text;
  }

  /** Registers the broadcast receiver again for the current filter, unless it has no actions. */
  public final void registerReceiver() {
    unregisterReceiver();
    IntentFilter intentFilter = getIntentFilter();
    if (intentFilter.countActions() == 0) {
      return;
    }
    AppBroadcastReceiver receiver = (AppBroadcastReceiver) this.receiver;
    if (receiver == null) {
      receiver = new AppBroadcastReceiver(this, (byte) 0);
      this.receiver = receiver;
    }
    ((ReceiverHost) host).context.registerReceiver(receiver, intentFilter);
  }

  public abstract IntentFilter getIntentFilter();

  public abstract void onUpdate();

  public abstract int[] getRange(int index);

  public abstract int getCount();

  public abstract int[] getOffsets(int index);

  public BroadcastMenuHelper() {
    this.host = new int[2];
  }

  public final MenuItem wrapMenuItem(MenuItem menuItem) {
    if (!(menuItem instanceof ExtendedMenuItem)) {
      return menuItem;
    }
    ExtendedMenuItem key = (ExtendedMenuItem) menuItem;
    SimpleArrayMap itemMap = (SimpleArrayMap) host;
    if (itemMap == null) {
      itemMap = new SimpleArrayMap(0);
      host = itemMap;
    }
    MenuItem menuItemWrapper = (MenuItem) itemMap.get(key);
    if (menuItemWrapper == null) {
      menuItemWrapper = new MenuItemWrapper((Context) receiver, key);
      ((SimpleArrayMap) host).put(key, menuItemWrapper);
    }
    return menuItemWrapper;
  }

}
