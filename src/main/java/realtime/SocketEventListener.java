/*
 * Handles socket events for SocketManager. The manager builds the three channel listeners (classId
 * 0 default, 1 balance, 2 mission) and registers 3, 4 and 5 for "connect", "connect_error" and
 * "disconnect". Channel listeners log the first argument, then pass a
 * SocketBalanceUpdateContinuation with the manager, the arguments and a mode number to g0.t on
 * g1_2.d. Connect resets the manager's connectAttempts, which the error branch and initSocket
 * read.
 */
package realtime;

import app.dispatch.SuspendTask;

import android.util.Log;

import hr.q_2;

import java.util.Objects;

import oz.o_2;

import x20.g0;
import x20.g1_2;

import strings.LiveDataExtensions;

/**
 * Socket.IO event listener; classId selects the event it handles
 * (channel messages, connect, connect error or disconnect).
 */
public final class SocketEventListener implements pz.a_2 {

    public final SocketManager manager;
    public final int classId;

    public SocketEventListener(SocketManager manager, int classId) {
        this.classId = classId;
        this.manager = manager;
    }

    @Override
    public final void call(Object[] args) {
        switch (classId) {
            case 0: {
                o_2 eventArray = this.manager.socket;
                // Every branch except connect reads args[0], so those events need at least one
                // argument or an ArrayIndexOutOfBoundsException is thrown.
                Object eventArray1 = args[0];
                Log.d("SOCKET_MESSAGE", "Received message for socket " + eventArray + "-> " + eventArray1);
                // The mode numbers do not match classId: the default listener passes 1 and the
                // balance listener passes 0.
                g0.t(
                        g1_2.d,
                        null,
                        null,
                        new SocketBalanceUpdateContinuation(this.manager, args, null, 1),
                        3
                );
                break;
            }
            case 1: {
                o_2 eventArray2 = this.manager.socket;
                Object eventArray3 = args[0];
                Log.d("SOCKET_MESSAGE", "Received message for balance account " + eventArray2 + "-> " + eventArray3);
                g0.t(
                        g1_2.d,
                        null,
                        null,
                        new SocketBalanceUpdateContinuation(this.manager, args, null, 0),
                        3
                );
                break;
            }
            case 2: {
                o_2 eventArray4 = this.manager.socket;
                Object eventArray5 = args[0];
                Log.d("SOCKET_MESSAGE", "Received message for onPlayerMissionRankUpdate " + eventArray4 + "-> " + eventArray5);
                g0.t(
                        g1_2.d,
                        null,
                        null,
                        new SocketBalanceUpdateContinuation(this.manager, args, null, 2),
                        3
                );
                break;
            }
            case 3: {
                // Resetting to 0 re-arms the error report below and lets initSocket try a token
                // refresh again, since the refresh needs fewer than 3 attempts.
                this.manager.connectAttempts = 0;
                o_2 eventArray6 = this.manager.socket;
                Log.d("SOCKET_", "Socket connected " + eventArray6);
                break;
            }
            case 4: {
                Log.d("SOCKET_", "EVENT_CONNECT_ERROR " + args);
                String arg = LiveDataExtensions.messageOf(args[0], "Socket connection error: ");
                // Reports only while connectAttempts is 0. It passes on both a message with the
                // time elapsed since core.d and a RuntimeException.
                if (this.manager.connectAttempts == 0) {
                    Log.d("SOCKET_", "send log to firebase");
                    dr.b_2 reporter = dr.b_2.a();
                    String message = "EVENT_CONNECT_ERROR -> " + arg;
                    q_2 core = reporter.a;
                    long timeMillis = System.currentTimeMillis() - core.d;
                    core.o.a.a(new hr.o_2(core, timeMillis, message, 0));
                    dr.b_2.a().b(new RuntimeException("EVENT_CONNECT_ERROR"));
                }
                // Error and disconnect both pass SuspendTask mode 6 with the manager to g0.t, the
                // same step initSocket takes on a URISyntaxException.
                g0.t(g1_2.d, null, null, new SuspendTask(6, this.manager, null), 3);
                break;
            }
            default: {
                Log.d("SOCKET_", "EVENT_DISCONNECT " + args);
                Objects.toString(args[0]);
                g0.t(g1_2.d, null, null, new SuspendTask(6, this.manager, null), 3);
                break;
            }
        }
    }
}
