/*
 * Runnable that checks flag u on the captured a_2 object and, when it is set, logs a send timeout,
 * fires DATA_TIMEOUT, stores a reason on n, then calls b().
 */
package anet.channel.c;

import anet.channel.entity.EventType;

final class i implements Runnable {
    final a_2 a;

    i(a_2 session) {
        a = session;
    }

    @Override
    public final void run() {
        if (a.u) {
            anet.channel.util.a_2.d("awcn.TnetSpdySession", "send msg time out!", a.m, "pingUnRcv:", a.u);
            try {
                a_2.notifyEvent(a, EventType.DATA_TIMEOUT);
                // n may be null, so the reason text is only written when it exists; any exception
                // from the event or b() is printed and run returns normally.
                if (a.n != null) {
                    a.n.d = "ping time out";
                }
                a.b();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
