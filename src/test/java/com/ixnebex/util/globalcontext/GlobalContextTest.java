/*
 * Tests that the default context's lookup answers String with this class's createGlobalContext
 * value and stays the same object across getDefault calls.
 */
package com.ixnebex.util.globalcontext;

import static org.junit.Assert.*;

import org.junit.Test;
import rma.util.lookup.Lookup;

public class GlobalContextTest implements GlobalContextCreator {

    @Override
    public Lookup createGlobalContext() {
        return new Lookup() {
            @Override
            public <T> T lookup(Class<T> clazz) {
                // Class.cast succeeds only for types a String can be assigned to; any other class
                // throws ClassCastException.
                return clazz.cast("created");
            }
        };
    }

    @Test
    public void defaultContextGivesTheRegisteredCreatorsLookupOnce() {
        Lookup lookup = GlobalContext.getDefault().getLookup();
        assertEquals("created", lookup.lookup(String.class));
        assertSame(lookup, GlobalContext.getDefault().getLookup());
    }
}
