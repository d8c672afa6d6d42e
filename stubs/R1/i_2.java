// Stand-in name: Remote Config's fetch step; nothing is fetched.
package R1;

import java.util.Map;

import L2.c_2;

import configfetch.FetchHandler;

public final class i_2 implements c_2 {
    public i_2(FetchHandler fetchHandler, long minimumFetchInterval, Map<String, String> headers) {
    }

    @Override
    public Object e(L2.i_2 task) {
        return w2.a_2.s(null);
    }
}
