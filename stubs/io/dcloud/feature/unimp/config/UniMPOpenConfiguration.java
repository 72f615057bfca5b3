// Stand-in for the DCloud uni-mp SDK (io.dcloud.feature.unimp.config): how a mini program is
// opened, written from this app's callers.
package io.dcloud.feature.unimp.config;

public class UniMPOpenConfiguration {
    /** The page path, with its query, that the mini program opens on instead of its start page. */
    public String redirectPath;
}
