// Stand-in for Cronet's org.chromium.net.CronetEngine (a host app's network engine).
package org.chromium.net;

public abstract class CronetEngine {
}
