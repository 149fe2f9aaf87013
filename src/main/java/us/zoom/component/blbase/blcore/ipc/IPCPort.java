/*
 * Buffers byte messages in both directions between this process and a peer process, with native
 * code handling setup and received message contents. Outgoing messages go through sendMessage to
 * the subclass's deliverMessage and are cached when delivery fails. Incoming messages go through
 * onMessageReceived, which checks the 8-byte pid header and then either hands them to native code
 * through onMessageReceivedInternal or caches them. Both caches are retried on the next send or
 * receive and through flushAll; the receiving cache is also retried when setNativePortReady(true)
 * is called.
 */
package us.zoom.component.blbase.blcore.ipc;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.IntPairCodec;
import us.zoom.video_sdk.StringFormatUtil;

public abstract class IPCPort {
    public int port;
    public List<byte[]> mSendingMessageCache = new ArrayList<>();
    public List<byte[]> mReceivingMessageCache = new ArrayList<>();

    /**
     * While this is false, every received message is cached instead of being passed to native
     * code.
     */
    public boolean mNativePortReady = false;

    /**
     * Zero means uninitialized; initialize sets it and uninitialize resets it.
     */
    public int businessPID = 0;

    public String extra = null;

    private native void onMessageReceivedImpl(
            int port, int senderPID, String extra, byte[] header, int headerLength);

    private native void onConnectedImpl(int port, int businessPID, int peerPid, String extra);

    public abstract int getPeerPid();

    public abstract String getLogTag();

    public abstract boolean deliverMessage(byte[] message);

    private native void nativeInit(int port, int businessPID, String extra);

    private native void nativeUninit(int port, int businessPID, String extra);

    public IPCPort(int port) {
        this.port = port;
    }

    public void notifyConnected() {
        onConnectedImpl(port, businessPID, getPeerPid(), extra);
    }

    public void initialize(int businessPID) {
        initialize(businessPID, null);
    }

    /**
     * The fields are stored before nativeInit, so the values later passed to onMessageReceivedImpl
     * and onConnectedImpl match those given to nativeInit.
     */
    public void initialize(int businessPID, String extra) {
        AppLogger.logVerbose2(getLogTag(), "initialize called, businessPID="
                + businessPID + ", extra=" + extra);
        this.businessPID = businessPID;
        this.extra = extra;
        nativeInit(port, businessPID, extra);
    }

    /**
     * Passes a null extra to nativeUninit regardless of the stored extra.
     */
    public void uninitialize(int businessPID) {
        uninitialize(businessPID, null);
    }

    public void uninitialize(int businessPID, String extra) {
        AppLogger.logVerbose2(getLogTag(), "uninitialize called, businessPID="
                + businessPID + ", extra=" + extra);
        nativeUninit(port, businessPID, extra);
        this.businessPID = 0;
        this.extra = null;
    }

    public synchronized void setNativePortReady(boolean ready) {
        AppLogger.logVerbose2(getLogTag(), StringFormatUtil.concat("_setNativePortReady called, ready=", ready));
        mNativePortReady = ready;
        if (ready) {
            flushBufferedReceivingMessage();
        }
    }

    public int getBusinessPid() {
        return businessPID;
    }

    public void flushAll() {
        flushBufferedReceivingMessage();
        flushBufferedSendingMessage();
    }

    /**
     * Entries that native code accepts are removed, and refused ones stay cached while later ones
     * are still tried, so accepted messages can overtake refused ones. An exception ends the pass
     * and leaves unprocessed entries cached.
     */
    public synchronized void flushBufferedReceivingMessage() {
        if (mReceivingMessageCache.isEmpty()) {
            return;
        }
        AppLogger.logVerbose2(getLogTag(), "flushBufferedReceivingMessage, size=%d", mReceivingMessageCache.size());
        try {
            for (Iterator<byte[]> iterator = mReceivingMessageCache.iterator(); iterator.hasNext(); ) {
                byte[] msg = iterator.next();
                if (onMessageReceivedInternal(msg)) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            AppLogger.logInfo(getLogTag(), e, "flushBufferedReceivingMessage, exception");
        }
        AppLogger.logVerbose2(getLogTag(), "flushBufferedReceivingMessage, end");
    }

    /**
     * Same pass as for received messages, using the subclass's deliverMessage for outgoing ones.
     */
    public synchronized void flushBufferedSendingMessage() {
        if (mSendingMessageCache.isEmpty()) {
            return;
        }
        AppLogger.logVerbose2(getLogTag(), "flushBufferedSendingMessage, size=%d", mSendingMessageCache.size());
        try {
            for (Iterator<byte[]> iterator = mSendingMessageCache.iterator(); iterator.hasNext(); ) {
                byte[] msg = iterator.next();
                if (deliverMessage(msg)) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            AppLogger.logInfo(getLogTag(), e, "flushBufferedSendingMessage, exception");
        }
        AppLogger.logVerbose2(getLogTag(), "flushBufferedSendingMessage, end");
    }

    public synchronized void clearAllCachedMessages() {
        AppLogger.logVerbose2(getLogTag(), "clearAllCachedMessages called");
        mSendingMessageCache.clear();
        mReceivingMessageCache.clear();
    }

    public final synchronized void cacheSendingMessage(byte[] message) {
        mSendingMessageCache.add(message);
        AppLogger.logVerbose2(getLogTag(), "cacheSendingMessage called, new cache size is:" + mSendingMessageCache.size());
    }

    public final synchronized void cacheReceivingMessage(byte[] message) {
        mReceivingMessageCache.add(message);
        AppLogger.logVerbose2(getLogTag(), "cacheRecevingMessage called, new cache size is:" + mReceivingMessageCache.size());
    }

    /**
     * Flushing the backlog first lets earlier cached messages go out before this one when the link
     * works. Returns false for null, or for an undelivered message, which stays cached for the
     * next flush.
     */
    public boolean sendMessage(byte[] message) {
        if (message == null) {
            return false;
        }
        AppLogger.logVerbose2(getLogTag(),
                "_sendMessage, message.length=" + message.length);
        flushBufferedSendingMessage();
        boolean delivered = deliverMessage(message);
        if (!delivered) {
            cacheSendingMessage(message);
        }
        return delivered;
    }

    public synchronized void onMessageReceived(byte[] message) {
        // Messages of 8 bytes or fewer have no payload after the pid header and are dropped
        // silently; a 9-byte message is the smallest one accepted.
        if (message != null && message.length > 8) {
            Pair<Integer, Integer> pidPair = IntPairCodec.unpackInts(message);
            int senderPid = pidPair.first;
            int receiverPid = pidPair.second;
            int myPid = android.os.Process.myPid();
            AppLogger.logVerbose2(getLogTag(), "onMessageReceived, message.length=%d, senderPid=%d, receiverPid=%d, myPid=%d", message.length, senderPid, receiverPid, myPid);
            // Messages addressed to another process are dropped, not cached.
            if (receiverPid != myPid) {
                AppLogger.logInfo(getLogTag(), "onMessageReceived return, I'm not the receiver");
                return;
            }
            flushBufferedReceivingMessage();
            if (!onMessageReceivedInternal(message)) {
                cacheReceivingMessage(message);
            }
        }
    }

    /**
     * Returning true means the message was consumed, either passed to native code or discarded
     * because its sender is not the current peer. Returning false means it should be cached and
     * retried: the native port is not ready, the peer pid is not positive, or an exception
     * occurred.
     */
    public final boolean onMessageReceivedInternal(byte[] message) {
        if (!mNativePortReady) {
            AppLogger.logInfo(getLogTag(), "onMessageReceivedInternal return false, !mNativePortReady");
            return false;
        }

        final int peerPid = getPeerPid();
        if (peerPid <= 0) {
            AppLogger.logInfo(getLogTag(), "onMessageReceivedInternal return false, peer isn't ready");
            return false;
        }
        try {
            int senderPid = IntPairCodec.unpackInts(message).first;
            if (senderPid == peerPid) {
                onMessageReceivedImpl(port, businessPID, extra, message, 8); // the first 8 bytes are the pid header
                AppLogger.logVerbose2(getLogTag(), "onMessageReceivedInternal end");
            } else {
                AppLogger.logVerbose2(getLogTag(), "onMessageReceivedInternal ignored, invalid peerPid, senderPid=" + senderPid + ", peerPid=" + peerPid);
            }
            return true;
        } catch (Exception e) {
            AppLogger.logInfo(getLogTag(), e,
                    "onMessageReceivedInternal, exception");
        }
        return false;
    }


}
