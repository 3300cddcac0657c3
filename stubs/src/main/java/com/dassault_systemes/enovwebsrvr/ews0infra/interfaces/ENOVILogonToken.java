// Stand-in for the portal host's API, which can't be had here.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

/**
 * A logged-on user, and whether the host made that user an administrator.
 */
public record ENOVILogonToken(String user, boolean admin) {
}
