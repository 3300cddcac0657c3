// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.PPRNBbase.uid;

/**
 * An object's id in the portal; equal ids are equal.
 */
public record PortalUID(String id) {
}
