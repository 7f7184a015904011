/*
 * Stand-in for the DB2 tools' view table settings cache
 * (com.ibm.db2.tools.common.support.ViewTableSettingsCache), written from this project's callers:
 * column settings (a Vector of ViewObjectColumnSettings in view order) kept by profile key, in
 * memory and, once a persistency provider is set, in the provider.
 */
package com.ibm.db2.tools.common.support;

import common.GenericObjectVectorSettings;

import java.util.Hashtable;
import java.util.Vector;

public class ViewTableSettingsCache
{
  private static GenericObjectVectorSettings provider;
  private static Hashtable cache = new Hashtable();

  public static void setPersistencyProvider(GenericObjectVectorSettings persistencyProvider)
  {
    provider = persistencyProvider;
  }

  public static Vector get(String key)
  {
    Vector value = (Vector) cache.get(key);
    if (value == null && provider != null) {
      value = provider.get(key);
      if (value != null)
        cache.put(key, value);
    }
    return value;
  }

  public static void put(String key, Vector value)
  {
    cache.put(key, value);
    if (provider != null)
      provider.put(key, value);
  }
}
