/*
 * Serves as a single Parcelable.Creator for 30 parcel formats: the byte type picks which one
 * createFromParcel reads and which element type newArray allocates. Types 0 to 28 each have a
 * case, and any other value reads a field block holding a Bundle. Each case must consume fields in
 * exactly the order the matching writer produced them, because a Parcel has no field names outside
 * the tagged formats. createFromParcel and newArray must agree case by case so arrays hold what
 * the creator returns.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Index of the format this creator reads; both switches branch on it, and values outside 0 to
     * 28 fall to the bundle-holder default.
     */
    public final byte type;
    public static final ParcelCreator DEFAULT_CREATOR;

    static {
        // Shared creator for format 0, so callers needing that format need not allocate one.
        DEFAULT_CREATOR = new ParcelCreator((byte) 0);
    }

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals used only by format 0 and the default format; they start empty so a field absent
        // from the block leaves null or false in the result.
        boolean flag = false;
        Bundle bundle = null;
        ParcelPayload payload = null;
        switch (this.type) {
            case 0:
                int dataPosition = parcel.dataPosition();
                FlaggedParcelHolder holder = FlaggedParcelHolder.DEFAULT;
                // A leading marker int signals a tagged field block. Without it, no block is read:
                // the position is moved back 4 bytes from where this read began, and
                // FlaggedParcelHolder.DEFAULT is returned.
                if (parcel.readInt() == -204102970) {
                    int end = ParcelFieldReader.readObjectEnd(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The low 16 bits of a header are the field id: id 1 holds the payload, id
                        // 2 the boolean flag, and any other id is skipped by size. For example, a
                        // header whose low bits are 2 sets the flag.
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                flag = ParcelFieldReader.readBoolean(parcel, header);
                            }
                        } else {
                            payload = (ParcelPayload) ParcelFieldReader.readParcelable(parcel, header, ParcelPayload.CREATOR);
                        }
                    }
                    // Confirms the read stopped exactly at the block end computed from the header,
                    // so a malformed block is caught here rather than shifting later reads.
                    ParcelFieldReader.checkEnd(parcel, end);
                    holder = new FlaggedParcelHolder(payload, flag);
                } else {
                    parcel.setDataPosition(dataPosition - 4);
                }
                return holder;
            case 1:
                parcel.getClass();
                int resultCode = parcel.readInt();
                Intent intent = null;
                // A nonzero int means an Intent follows, and zero leaves the intent null; the
                // result code comes first because the writer put it first.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ResultIntent(intent, resultCode);
            case 2:
                BooleanSavedState booleanSavedState = new BooleanSavedState(parcel);
                // The saved state is read first through the constructor, then one byte where any
                // nonzero value means true.
                booleanSavedState.value = parcel.readByte() != 0;
                return booleanSavedState;
            case 3:
                return new BackStackEntryState(parcel);
            case 4:
                return new SavedBackStackState(parcel);
            case 5:
                return new ParcelledState(parcel);
            case 6:
                return new IntHolder(parcel.readInt());
            case 7:
                return new ParcelledEntry(parcel);
            case 8:
                return new ParcelledRecord(parcel);
            case 9:
                LaunchRecord launchRecord = new LaunchRecord();
                launchRecord.key = parcel.readString();
                launchRecord.code = parcel.readInt();
                return launchRecord;
            case 10:
                ManagerState managerState = new ManagerState();
                // Defaults are set first and then overwritten. Fields are read in this fixed
                // order: active keys, added keys, back stack array, index, primary key, saved
                // state keys, saved states, launch records.
                managerState.primaryKey = null;
                managerState.savedStateKeys = new ArrayList();
                managerState.savedStates = new ArrayList();
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                managerState.backStackEntries = parcel.createTypedArray(BackStackEntryState.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.savedStateKeys = parcel.createStringArrayList();
                managerState.savedStates = parcel.createTypedArrayList(SavedBackStackState.CREATOR);
                managerState.launchRecords = parcel.createTypedArrayList(LaunchRecord.CREATOR);
                return managerState;
            case 11:
                return new ParcelledItemState(parcel);
            case 12:
                parcel.getClass();
                // The IntentSender is required and the check throws NullPointerException if
                // absent; the fill-in Intent after it may be null, then come the flags mask and
                // flag values.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Parcelable fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagValues = parcel.readInt();
                return new SenderRequest(intentSender, (Intent) fillInIntent, flagsMask, flagValues);
            case 13:
                IntegerSavedState integerSavedState = new IntegerSavedState(parcel);
                // readValue can yield null, so the value stays a nullable Integer rather than an
                // int.
                integerSavedState.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return integerSavedState;
            case 14:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 15:
                Object descriptionObject = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (descriptionObject != null) {
                    MediaDescription mediaDescription = (MediaDescription) descriptionObject;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    // The media URI can travel inside extras under a helper key; the loader is set
                    // so the Uri in the bundle can be unparcelled.
                    if (extras != null) {
                        extras.setClassLoader(MediaCompatHelper.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // If extras held only the URI and the null-bundle flag (size 2), the
                        // original extras were null, so null is restored. Otherwise both helper
                        // keys are removed, leaving the caller's extras.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Falls back to the framework description's own media URI when none was
                    // stashed in extras.
                    if (mediaUri == null) {
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // Keeps the framework object the compat description was built from.
                    mediaDescriptionCompat.i = descriptionObject;
                }
                return mediaDescriptionCompat;
            case 16:
                return new MediaMetadataCompat(parcel);
            case 17:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 18:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                resultReceiverWrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 19:
                // Reads the token with a null class loader and converts it through
                // MediaSessionCompat.Token.fromToken.
                Parcelable token = parcel.readParcelable(null);
                return MediaSessionCompat.Token.fromToken(token);
            case 20:
                IndexSavedState indexSavedState = new IndexSavedState(parcel);
                indexSavedState.index = parcel.readInt();
                return indexSavedState;
            case 21:
                return new ParcelImpl(parcel);
            case 22:
                return new FloatValue(parcel.readFloat());
            case 23:
                return new IntValue(parcel.readInt());
            case 24:
                return new LongValue(parcel.readLong());
            case 25:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in the writer's order, which fills fields a, c, d, e,
                // then b.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 26:
                return new ParcelledSnapshot(parcel);
            case 27:
                return new PlaybackStateCompat(parcel);
            case 28:
                // Rating style precedes the float value, matching the order the writer emits them.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            default:
                // Any other type reads a tagged field block and keeps only field id 2 as the
                // Bundle; other ids are skipped, and the bundle stays null if id 2 is absent.
                int bundleEnd = ParcelFieldReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    if ((char) bundleHeader != 2) {
                        ParcelFieldReader.skipField(parcel, bundleHeader);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, bundleHeader);
                    }
                }
                ParcelFieldReader.checkEnd(parcel, bundleEnd);
                return new BundleHolder(bundle);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel case for case, so an array made by a creator holds the type
        // that creator returns; the default allocates BundleHolder arrays.
        switch (this.type) {
            case 0:
                return new FlaggedParcelHolder[size];
            case 1:
                return new ResultIntent[size];
            case 2:
                return new BooleanSavedState[size];
            case 3:
                return new BackStackEntryState[size];
            case 4:
                return new SavedBackStackState[size];
            case 5:
                return new ParcelledState[size];
            case 6:
                return new IntHolder[size];
            case 7:
                return new ParcelledEntry[size];
            case 8:
                return new ParcelledRecord[size];
            case 9:
                return new LaunchRecord[size];
            case 10:
                return new ManagerState[size];
            case 11:
                return new ParcelledItemState[size];
            case 12:
                return new SenderRequest[size];
            case 13:
                return new IntegerSavedState[size];
            case 14:
                return new MediaBrowserCompat.MediaItem[size];
            case 15:
                return new MediaDescriptionCompat[size];
            case 16:
                return new MediaMetadataCompat[size];
            case 17:
                return new MediaSessionCompat.QueueItem[size];
            case 18:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 19:
                return new MediaSessionCompat.Token[size];
            case 20:
                return new IndexSavedState[size];
            case 21:
                return new ParcelImpl[size];
            case 22:
                return new FloatValue[size];
            case 23:
                return new IntValue[size];
            case 24:
                return new LongValue[size];
            case 25:
                return new ParcelableVolumeInfo[size];
            case 26:
                return new ParcelledSnapshot[size];
            case 27:
                return new PlaybackStateCompat[size];
            case 28:
                return new RatingCompat[size];
            default:
                return new BundleHolder[size];
        }
    }
}
