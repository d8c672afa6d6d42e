/*
 * Single-method interface whose implementations receive a Request through accept.
 */
package app.callback;

import request.Request;

public interface Callback 
{
    void accept(Request request);
}
