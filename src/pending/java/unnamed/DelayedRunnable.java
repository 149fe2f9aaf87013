/*
 * A ScheduledTask whose run does one of five jobs chosen by kind, casting target to the type that
 * job needs. The jobs are: close a JsonLexer; flush an UploadSession and schedule both its upload
 * and the service's upload queue; post an sGTM upload task; start a NetworkUploader; or hand the
 * next sGTM client batch to its app by broadcast and then schedule the next pass. A target of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

public final class DelayedRunnable extends ScheduledTask {
    public final Object target;
    public final byte kind;

    public DelayedRunnable(Object target, Scheduler clock, byte kind) {
        super(clock);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((JsonLexer) this.target).close();
                return;
            case 1:
                UploadSession bundleMeasurementSession = (UploadSession) this.target;
                // The session is flushed before anything is scheduled, so the upload is scheduled
                // after the flush.
                bundleMeasurementSession.flush();
                MeasurementService measurementManager = (MeasurementService) bundleMeasurementSession.service;
                // getClass only null-checks config; its value is not used.
                measurementManager.config.getClass();
                bundleMeasurementSession.scheduleUpload(SystemClock.elapsedRealtime(), false, false);
                UploadQueue queue = measurementManager.uploadQueue;
                // ensureQueue is applied to the queue before schedule, and both schedule calls use
                // the current elapsedRealtime.
                MeasurementService.ensureQueue(queue);
                measurementManager.config.getClass();
                queue.schedule(SystemClock.elapsedRealtime());
                return;
            case 2:
                SgtmSession sgtmInboundSession = (SgtmSession) this.target;
                sgtmInboundSession.getLogger().logger.info("[sgtm] Starting client upload from DelayedRunnable");
                SgtmQueue sgtmQueue = ((MeasurementService) sgtmInboundSession.payload).sgtmQueue;
                MeasurementService.ensureSgtmQueue(sgtmQueue);
                // The upload is not done here: an UploadTask wrapping this runnable with kind 14
                // is posted to the service's sGTM queue.
                UploadTask sgtmUploadTask = new UploadTask(this, (byte) 14);
                sgtmQueue.post(sgtmUploadTask);
                return;
            case 3:
                NetworkUploader networkUploader = (NetworkUploader) this.target;
                // prepare runs before the log line and before the uploader is started.
                networkUploader.prepare();
                networkUploader.getLogger().logger.info("Starting upload from DelayedRunnable");
                networkUploader.uploader.start();
                return;
            default:
                BatchSender uploader = (BatchSender) this.target;
                uploader.getService().flush();
                BatchStorage batchStorage = uploader.storage;
                BatchSender.ensureInitialized(batchStorage);
                // Asks storage for at most one SGTM_CLIENT batch. When none is found, no broadcast
                // is sent, but scheduleNext still runs.
                List batches = batchStorage.queryBatches(null, Filters.of(BatchType.SGTM_CLIENT), 1);
                if (!batches.isEmpty()) {
                    String appName = ((BatchEntry) batches.get(0)).packageName;
                    uploader.getLogger().logger.infoWithValue(appName, "[sgtm] Processing next sGTM batch for app");
                    UploaderConfig uploaderConfig = uploader.getConfig();
                    uploaderConfig.getClass();
                    // The send time is recorded as elapsedRealtime before the broadcast goes out.
                    uploader.lastBatchTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    // setPackage limits the BATCHES_AVAILABLE broadcast to the package named by
                    // the batch.
                    intent.setPackage(appName);
                    Context context = uploader.settings.context;
                    // On API 34 and above the broadcast is sent with BroadcastOptions turned into
                    // a Bundle; older versions use plain sendBroadcast.
                    if (Build.VERSION.SDK_INT >= 34) {
                        BroadcastOptions options = BroadcastOptions.makeBasic();
                        BroadcastHelper.sendWithOptions(context, intent, BroadcastHelper.wrapOptions(options).toBundle());
                    } else {
                        context.sendBroadcast(intent);
                    }
                }
                // Runs whether or not a batch was found.
                uploader.scheduleNext();
                return;
        }
    }
}
