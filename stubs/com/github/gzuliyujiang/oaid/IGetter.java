/* Stand-in for Android_CN_OAID, which no registry serves: this machine has no OAID; see the README's Stand-ins section. */
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
