/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.ixnebex.util.globalcontext;

class PlaceholderMarker {
}
