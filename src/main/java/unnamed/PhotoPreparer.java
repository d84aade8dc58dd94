/*
 * Prepares a picked photo on a coroutine. It reads a content Uri through the Context's
 * ContentResolver, caps the raw bytes at 30,000,000 and decodes a subsampled bitmap whose sides
 * are at most 1024 pixels. It then corrects the bitmap by its EXIF orientation and re-encodes it
 * as JPEG at quality 90, returning the bytes only if they fit in 2,000,000. invoke obtains a fresh
 * instance through create and runs invokeSuspend on it. Each rejection is a ShopException with a
 * user-facing message and a 422 or 413 code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns a content Uri into compressed JPEG bytes (kind 0).
 */
public final class PhotoPreparer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every switch on kind reaches the same code, so each value runs the same pipeline.
     */
    public final int kind;
    public final Object source;
    /**
     * Held as Object and cast to Context when the photo is opened.
     */
    public final Object context;
    /**
     * The CoroutineScope passed to create, stored on the copy that create returns.
     */
    public Object scope;

    public PhotoPreparer(Object source, Object context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a kind 0 copy that takes the new scope.
        switch (this.kind) {
            default:
                Uri source = (Uri) this.source;
                Context context = (Context) this.context;
                // Each call gets a new instance that keeps the Uri and Context but carries the
                // caller's continuation, so one lambda can be launched more than once.
                PhotoPreparer photoPreparer = new PhotoPreparer(source, context, continuation, 0);
                photoPreparer.scope = scope;
                return photoPreparer;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Starts the new copy with Unit as its initial result, which throwOnFailure lets
                // through.
                return ((PhotoPreparer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhotoPreparer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                default:
                    // Rethrows if the value the coroutine resumed with holds a failure.
                    ResultKt.throwOnFailure(result);
                    Uri uri = (Uri) this.source;
                    // Only content: Uris are accepted; any other scheme is rejected before
                    // anything is opened.
                    if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                        throw new ShopException("Choose a photo from your gallery.", 422);
                    }
                    Context context = (Context) this.context;
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        throw new ShopException("This photo could not be opened.", 422);
                    }
                    byte[] photoBytes;
                    try {
                        ByteArrayOutputStream photoOut = new ByteArrayOutputStream();
                        byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                photoBytes = photoOut.toByteArray();
                                break;
                            } else if (photoOut.size() + read > 30_000_000) {
                                throw new ShopException("Choose a photo smaller than 30 MB.", 413);
                            } else {
                                photoOut.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the stream and, if closing also fails, attaches that
                        // failure as suppressed before the original is rethrown.
                        CloseableKt.closeFinally(input, error);
                        throw error;
                    }
                    input.close();
                    if (photoBytes != null) {
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels. Bytes that are not a decodable image leave them non-positive,
                        // which the check below rejects, as it does any side over 32768.
                        boundsOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length, boundsOptions);
                        if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0 || boundsOptions.outWidth > 32768 || boundsOptions.outHeight > 32768) {
                            throw new ShopException("Choose a JPG, PNG or WebP photo.", 422);
                        }
                        // Doubling stops once both sides fit in 1024: a 4000 by 3000 photo takes
                        // the values 2 then 4, and decoding yields about 1000 by 750.
                        int sampleSize = 1;
                        while (boundsOptions.outWidth / sampleSize > 1024 || boundsOptions.outHeight / sampleSize > 1024) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap decoded = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length, decodeOptions);
                        if (decoded == null) {
                            throw new ShopException("This photo could not be read.", 422);
                        }
                        Object exifResult;
                        try {
                            // Any failure to parse EXIF is swallowed, and the photo is then used
                            // with no mirroring or rotation.
                            exifResult = new ExifInterface(new ByteArrayInputStream(photoBytes));
                        } catch (Throwable error) {
                            exifResult = error;
                        }
                        if (exifResult instanceof Throwable) {
                            exifResult = null;
                        }
                        ExifInterface exif = (ExifInterface) exifResult;
                        Matrix matrix = new Matrix();
                        if (exif != null) {
                            String attribute = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                            int orientation;
                            if (attribute != null) {
                                try {
                                    orientation = Integer.parseInt(attribute);
                                } catch (NumberFormatException e) {
                                    orientation = ExifInterface.ORIENTATION_NORMAL;
                                }
                            } else {
                                orientation = ExifInterface.ORIENTATION_NORMAL;
                            }
                            // Mirrored orientations
                            if (orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                                    || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL || orientation == ExifInterface.ORIENTATION_TRANSPOSE) {
                                // The horizontal mirror goes into the matrix first and the
                                // rotation below is appended after it, so FLIP_VERTICAL becomes
                                // mirror plus 180, TRANSPOSE mirror plus 270 and TRANSVERSE mirror
                                // plus 90.
                                matrix.postScale(-1.0f, 1.0f);
                            }
                        }
                        int rotation = 0;
                        if (exif != null) {
                            // The tag is read and parsed a second time; any value other than the
                            // six rotating ones leaves rotation at 0.
                            String attribute = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                            int orientation = ExifInterface.ORIENTATION_NORMAL;
                            if (attribute != null) {
                                try {
                                    orientation = Integer.parseInt(attribute);
                                } catch (NumberFormatException e) {
                                    // An unreadable value keeps the normal orientation.
                                }
                            }
                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                    rotation = 180;
                                    break;
                                case ExifInterface.ORIENTATION_TRANSPOSE:
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    rotation = 270;
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                case ExifInterface.ORIENTATION_TRANSVERSE:
                                    rotation = 90;
                                    break;
                                default:
                                    break;
                            }
                        }
                        matrix.postRotate(rotation);
                        // With filtering on, the matrix is applied to the whole bitmap, and a 90
                        // or 270 rotation swaps width and height.
                        Bitmap oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        ByteArrayOutputStream jpegOut = new ByteArrayOutputStream();
                        try {
                            if (!oriented.compress(Bitmap.CompressFormat.JPEG, 90, jpegOut)) {
                                throw new ShopException("This photo could not be prepared.", 422);
                            }
                        } finally {
                            // Bitmap.createBitmap may hand back its source, so the bitmap is recycled
                            // only once in that case.
                            if (oriented != decoded) {
                                oriented.recycle();
                            }
                            decoded.recycle();
                        }
                        byte[] jpeg = jpegOut.toByteArray();
                        // The size is checked after compression, so a photo that decodes fine can
                        // still be rejected as too large.
                        if (jpeg.length > 2_000_000) {
                            throw new ShopException("Choose a smaller photo.", 413);
                        }
                        return jpeg;
                    }
                    throw new ShopException("This photo could not be opened.", 422);
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the stream, leaves with its
            // original type instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
