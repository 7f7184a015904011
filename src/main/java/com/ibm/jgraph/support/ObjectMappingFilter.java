package com.ibm.jgraph.support;

import com.ibm.db2.tools.conn.CommonContext;

/**
 * An interface used to filter mappings in the ObjectMappingPanel.
 * 
 * @see ObjectMappingPanel
 */
public interface ObjectMappingFilter {

    /** Decide whether a mapping between left and right is OK.
     *
     * Return a CommonContext indicating whether or not the mapping should
     * be allowed, and optionally with an error message.
     *
     * @return The CommonContext should return status code of:
     *   <ul>
     *   <li>{@link CommonContext#SUCCESS} to indicate the proposed mapping
     *     should be allowed.
     *   <li>{@link CommonContext#ERROR} to indicate the proposed mapping
     *     should not be allowed.
     *   </ul>
     *   <p>For ERRORs, make sure to fill in the message so the user knows why
     *   the mapping is being rejected.
     */
    public CommonContext validateObjectMap(Object left, Object right);

}
