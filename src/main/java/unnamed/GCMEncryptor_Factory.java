/*
 * Supplies GCMEncryptor objects through Dagger's Factory interface; create hands back a single
 * shared factory, and each get call builds a fresh GCMEncryptor with no arguments.
 */
package unnamed;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GCMEncryptor_Factory implements Factory<GCMEncryptor> {
  @Override
  public GCMEncryptor get() {
    return newInstance();
  }

  public static GCMEncryptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GCMEncryptor newInstance() {
    return new GCMEncryptor();
  }

  private static final class InstanceHolder {
    static final GCMEncryptor_Factory INSTANCE = new GCMEncryptor_Factory();
  }
}
