/*
 * Tags data with the current process. A process tag and a session id are each computed lazily on
 * first access and then cached, and withProcessInfo attaches them, together with the live pid, to
 * a map of per-process entries.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessTagProvider {
  public boolean enabled;
  public final Context context;
  public final LazyHolder processTagLazy;
  public final int pid;
  public final LazyHolder sessionIdLazy;
  public final LazyHolder pidLazy;

  public ProcessTagProvider(final Context context, final SingletonHolder singletonHolder) {
    super();
    this.context = context;
    this.processTagLazy = new LazyHolder(new LazyProvider2(this, (byte)0));
    this.pid = android.os.Process.myPid();
    this.sessionIdLazy = new LazyHolder(new TaskCallable(singletonHolder, (byte)20));
    this.pidLazy = new LazyHolder(new LazyProvider2(this, (byte)1));
  }

  public final String getProcessTag() {
    return (String)this.processTagLazy.getValue();
  }

  public final String getSessionId() {
    final Object value = this.sessionIdLazy.getValue();
    return (String)value;
  }

  /**
   * Copies the input into a LinkedHashMap and adds this process's entry under the process tag. An
   * existing entry with the same tag is replaced but keeps its original position, and a null input
   * yields a one-entry map instead.
   */
  public final Map withProcessInfo(final Map collection) {
    if(collection != null) {
      final Map linkedHashMap = new LinkedHashMap(collection);
      linkedHashMap.put(this.getProcessTag(), new ProcessData(android.os.Process.myPid(), this.getSessionId()));
      return MapUtils.readOnly(linkedHashMap);
    }
    final Map singletonMap = Collections.singletonMap(this.getProcessTag(), new ProcessData(android.os.Process.myPid(), this.getSessionId()));
    return singletonMap;
  }
}
