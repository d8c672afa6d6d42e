/*
 * Serves as a single callback for several interfaces, and what target holds depends on the
 * constructor and mode. With the no-argument constructors it is a one-count CountDownLatch that d,
 * f and h release. Modes 0 to 2 forward network outcomes to a p5.g_2 through f. Other modes make a
 * and c drive a DictionaryActivityDigital's views. The session methods treat target as an e1_2, b
 * as a Type and e mode 2 as a Collection. Any mismatched cast throws ClassCastException.
 */
package app.analytics2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dalmero.font.neonkeyboard.modelsDigital.DigiMning;
import com.dalmero.font.neonkeyboard.modelsDigital.DigiMyDict;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class SessionCallback
        implements L2.a_2,
        L2.f_2,
        L2.e_2,
        L2.c_2,
        g6.k_2,
        g6.l_2 {

    /**
     * Each method casts this to the type it needs, so the constructor argument decides which
     * methods can run without a ClassCastException.
     */
    public final Object target;
    /**
     * No case matches 7, so objects built by the no-argument constructors take the default branch
     * in a, c and e.
     */
    public int mode = 7;

    public SessionCallback() {
        target = new CountDownLatch(1);
    }

    /**
     * The int is ignored, and the result is the same latch-backed, mode 7 object as the
     * no-argument constructor.
     */
    public SessionCallback(int unused) {
        this();
    }

    public SessionCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void a(g6.i_2 call, Throwable t) {
        // Modes 0 to 2 act the same here: the throwable is wrapped by o4.b_2.i and handed to the
        // target's f.
        switch (this.mode) {
            case 0:
                J3.W_2.h(call, "call");
                J3.W_2.h(t, "t");
                ((p5.g_2) this.target).f(o4.b_2.i(t));
                return;

            case 1:
                J3.W_2.h(call, "call");
                J3.W_2.h(t, "t");
                ((p5.g_2) this.target).f(o4.b_2.i(t));
                return;

            case 2:
                J3.W_2.h(call, "call");
                J3.W_2.h(t, "t");
                ((p5.g_2) this.target).f(o4.b_2.i(t));
                return;

            // The error is always logged. The spinner is hidden and the toast shown only for a
            // non-null message, so a null message leaves the progress bar visible.
            default:
                J3.W_2.h(call, "call");
                J3.W_2.h(t, "t");
                Log.d("dasd", "%s" + t.getLocalizedMessage());
                String message = t.getLocalizedMessage();
                if (message != null) {
                    DictionaryActivityDigital activity = (DictionaryActivityDigital) this.target;
                    int index = DictionaryActivityDigital.DEFAULT_INDEX;
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public Type b() {
        return (Type) this.target;
    }

    @Override
    public void c(g6.i_2 call, app.network.U_2 response) {
        switch (this.mode) {
            case 0: {
                J3.W_2.h(call, "call");
                J3.W_2.h(response, "response");
                Y4.e_2 callback;
                V4.g_2 result;
                // When l() holds, a non-null body goes straight to f. A null body becomes a
                // KotlinNullPointerException whose text names the class and method from the
                // request's g6.x_2 entry. Otherwise a wrapped retrofit2.HttpException built from
                // response.response is sent.
                if (response.a.l()) {
                    Object body = response.b;
                    if (body != null) {
                        ((p5.g_2) this.target).f(body);
                        return;
                    }
                    L3.b_2 request = call.l();
                    request.getClass();
                    // The g6.x_2 entry is looked up in the request's map with its own class as the
                    // key.
                    Object value = g6.x_2.class.cast(((Map) request.x).get(g6.x_2.class));
                    J3.W_2.e(value);
                    g6.x_2 cls = (g6.x_2) value;
                    kotlin.KotlinNullPointerException error = new kotlin.KotlinNullPointerException("Response from " + cls.a.getName() + '.' + cls.c.getName() + " was null but response body type was declared as non-null");
                    callback = (p5.g_2) this.target;
                    result = o4.b_2.i(error);
                } else {
                    callback = (p5.g_2) this.target;
                    retrofit2.HttpException t = new retrofit2.HttpException(response.response);
                    result = o4.b_2.i(t);
                }
                callback.f(result);
                return;
            }

            case 1: {
                J3.W_2.h(call, "call");
                J3.W_2.h(response, "response");
                // Unlike mode 0, the body is forwarded unchanged whenever l() holds, even when it
                // is null.
                boolean successful = response.a.l();
                Object b = response.b;
                ((p5.g_2) this.target).f(successful ? b : o4.b_2.i(new retrofit2.HttpException(response.response)));
                return;
            }

            case 2:
                J3.W_2.h(call, "call");
                // Mode 2 hands the whole response to f without checking l().
                J3.W_2.h(response, "response");
                ((p5.g_2) this.target).f(response);
                return;

            default:
                J3.W_2.h(call, "call");
                J3.W_2.h(response, "response");
                if (response.a.l()) {
                    List list = (List) response.b;
                    if (list != null) {
                        // Only the first DigiMyDict is shown. An empty list makes get(0) throw
                        // IndexOutOfBoundsException here, outside the try, so the exception leaves
                        // c.
                        String word = ((DigiMyDict) list.get(0)).getWord();
                        ((DigiMyDict) list.get(0)).getPhonetic();
                        ((DigiMyDict) list.get(0)).getOrigin();
                        List<DigiMning> meanings = ((DigiMyDict) list.get(0)).getMeanings();
                        try {
                            // 0 and 8 are View.VISIBLE and View.GONE, so the result layout appears
                            // and the spinner hides only when a word is present.
                            if (word != null) {
                                DictionaryActivityDigital activity = (DictionaryActivityDigital) this.target;
                                int index = DictionaryActivityDigital.DEFAULT_INDEX;
                                activity.getBinding().wordText.setText(word);
                                activity.setWord(word);
                                activity.getBinding().resultLayout.setVisibility(0);
                                activity.getBinding().progressBar.setVisibility(8);

                            }

                            // Meanings are shown whether or not the word was set. Any exception
                            // from these view updates is printed and swallowed.
                            if (meanings != null) {
                                DictionaryActivityDigital activity = (DictionaryActivityDigital) this.target;
                                DictionaryActivityDigital.showDefinitions(activity, meanings);
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                } else {
                    y5.J_2 errorBody = response.c;
                    J3.W_2.e(errorBody);
                    L5.g_2 source = errorBody.x();
                    try {
                        // The charset comes from contentType.a(n5.a_2.a) when a content type
                        // exists, and falls back to n5.a_2.a when there is none or that call
                        // yields null.
                        y5.u_2 contentType = errorBody.l();
                        Charset charset;
                        if (contentType == null) {
                            charset = null;
                        } else {
                            charset = contentType.a(n5.a_2.a);
                        }
                        source.W(z5.b_2.r(source, charset == null ? n5.a_2.a : charset));
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            o4.b_2.g(source, th2);
                        }
                    }
                    o4.b_2.g(source, null);

                    u4.f_2 defaultFactory = u4.f_2.u;
                    Map map = Collections.emptyMap();
                    List list2 = Collections.emptyList();
                    List list3 = Collections.emptyList();
                    List list4 = Collections.emptyList();
                    List list5 = Collections.emptyList();
                    new ThreadLocal<>();
                    new ConcurrentHashMap<>();
                    z1.s_2 constructorHelper = new z1.s_2(map, list5);
                    ArrayList list7 = new ArrayList();
                    list7.add(v4.w_2.A);
                    list7.add(v4.l_2.c);
                    list7.add(defaultFactory);
                    list7.addAll(list4);
                    list7.add(v4.w_2.p);
                    list7.add(v4.w_2.g);
                    list7.add(v4.w_2.d);
                    list7.add(v4.w_2.e);
                    list7.add(v4.w_2.f);
                    s4.k_2 k2 = v4.w_2.k;
                    list7.add(v4.w_2.b(Long.TYPE, Long.class, k2));
                    list7.add(v4.w_2.b(Double.TYPE, Double.class, new s4.j_2(0)));
                    list7.add(v4.w_2.b(Float.TYPE, Float.class, new s4.j_2(1)));
                    list7.add(v4.k_2.b);
                    list7.add(v4.w_2.h);
                    list7.add(v4.w_2.i);
                    Class cls = AtomicLong.class;
                    list7.add(v4.w_2.a(cls, new s4.l_2(k2, 0).a()));

                    Class cls1 = AtomicLongArray.class;
                    list7.add(v4.w_2.a(cls1, new s4.l_2(k2, 1).a()));

                    list7.add(v4.w_2.j);
                    list7.add(v4.w_2.l);
                    list7.add(v4.w_2.q);
                    list7.add(v4.w_2.r);
                    Class cls6 = BigDecimal.class;
                    list7.add(v4.w_2.a(cls6, v4.w_2.m));

                    Class cls7 = BigInteger.class;
                    list7.add(v4.w_2.a(cls7, v4.w_2.n));
                    list7.add(v4.w_2.a(u4.h_2.class, v4.w_2.o));
                    list7.add(v4.w_2.s);
                    list7.add(v4.w_2.t);
                    list7.add(v4.w_2.v);
                    list7.add(v4.w_2.w);
                    list7.add(v4.w_2.y);
                    list7.add(v4.w_2.u);
                    list7.add(v4.w_2.b);
                    list7.add(v4.e_2.b);

                    list7.add(v4.w_2.x);
                    if (y4.d_2.a) {
                        list7.add(y4.d_2.c);
                        list7.add(y4.d_2.b);
                        list7.add(y4.d_2.d);
                    }
                    list7.add(v4.b_2.c);
                    list7.add(v4.w_2.a);
                    list7.add(new v4.d_2(constructorHelper, 0));
                    list7.add(new v4.i_2(constructorHelper));
                    v4.d_2 objectFactory = new v4.d_2(constructorHelper, 1);
                    list7.add(objectFactory);
                    list7.add(v4.w_2.B);
                    list7.add(new v4.q_2(constructorHelper, defaultFactory, objectFactory, list3));
                    Collections.unmodifiableList(list7);
                    // Whatever the error body held, the spinner is hidden and the user sees the
                    // same fixed toast text.
                    DictionaryActivityDigital activity = (DictionaryActivityDigital) this.target;
                    int index = DictionaryActivityDigital.DEFAULT_INDEX;
                    activity.getBinding().progressBar.setVisibility(8);
                    Toast.makeText(activity, "Sorry No Response!", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * The latch count starts at one, so the first of d, f or h releases every waiter and later
     * calls change nothing.
     */
    @Override
    public void d() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object e(L2.i_2 call) {
        // Only mode 2 returns a value: a fresh ArrayList copy of the target collection passed to
        // w2.a_2.s. Every other mode returns null.
        switch (this.mode) {
            case 2:
                ArrayList success = new ArrayList();
                success.addAll((Collection) this.target);
                return w2.a_2.s(success);
            default:
                return null;
        }
    }

    @Override
    public void f(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object g(app.network.D_2 call) {
        // The same g6.n_2 instance is given to the g6.m_2 registered through call.x and returned
        // to the caller.
        g6.n_2 deferred = new g6.n_2(call);
        call.x(new g6.m_2(this, 0, deferred));
        return deferred;
    }

    @Override
    public void h(Object value) {
        ((CountDownLatch) this.target).countDown();
    }

    public void onForegroundChanged(boolean onForeground, long l) {
        ((e1_2) this.target).q();
        ((e1_2) this.target).C();

        // When o().x(l) holds, F.a(true) and r().D() run first. J.b(l) is written in every case,
        // and F.b() is read only after the possible F.a(true).
        if (((e1_2) this.target).o().x(l)) {
            ((e1_2) this.target).o().F.a(true);
            ((e1_2) this.target).r().D();
        }
        ((e1_2) this.target).o().J.b(l);
        if (((e1_2) this.target).o().F.b()) {
            startSession(l);
        }
    }

    public void checkForeground() {
        ((e1_2) this.target).q();
        Q_2 q = ((e1_2) this.target).o();
        ((v2.b_2) ((e1_2) this.target).i()).getClass();
        // This uses the wall clock from System.currentTimeMillis for both the x check and the
        // session start time.
        if (q.x(System.currentTimeMillis())) {
            ((e1_2) this.target).o().F.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            int i = runningAppProcessInfo.importance;
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. For any other importance, F
            // stays as set by F.a(true) and no session starts here.
            if (i == 100) {
                ((e1_2) this.target).d().G.d("Detected application was in foreground");
                ((v2.b_2) ((e1_2) this.target).i()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void startSession(long j) {
        ((e1_2) this.target).q();
        // j is in milliseconds, and nothing at all is recorded when this check fails.
        if (!((g0_2) ((e1_2) this.target).t).j()) {
            return;
        }
        ((e1_2) this.target).o().J.b(j);
        ((v2.b_2) ((e1_2) this.target).i()).getClass();
        ((e1_2) this.target).d().G.c(SystemClock.elapsedRealtime(), "Session started, time");
        // The id is j in whole seconds, truncated, so j = 5_500 gives 5. The same value goes to
        // the _sid property, to K and into the _s event.
        long timestamp = j / 1000;
        ((e1_2) this.target).t().M("auto", "_sid", Long.valueOf(timestamp), j);
        ((e1_2) this.target).o().K.b(timestamp);
        ((e1_2) this.target).o().F.a(false);
        Bundle params = new Bundle();
        params.putLong("_sid", timestamp);
        ((e1_2) this.target).t().B(j, params, "auto", "_s");
        String referrer = ((e1_2) this.target).o().P.d();
        // TextUtils.isEmpty treats null and "" alike, so the _ssr event carrying _ffr is logged
        // only for a non-empty P.d() value.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle appReferrer = new Bundle();
        appReferrer.putString("_ffr", referrer);
        ((e1_2) this.target).t().B(j, appReferrer, "auto", "_ssr");
    }
}
