/*
 * Drives Aadhar_Upload_Activity: taps an image, picks an item from the sheet that appears, and
 * replays the gallery, crop and camera results the screen gets back. The helpers chain in order.
 * choose opens the sheet and taps a row. pick feeds the chooser a picked Uri, then runs
 * CropImageActivity on the intent the screen started and returns its result. The tests then read
 * uploadCount, the toasts, the started activity and the bitmap shown in each image view.
 */
package com.dorrovo.quickloan;

import static com.dorrovo.quickloan.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovo.quickloan.activity.Aadhar_Upload_Activity;
import com.dorrovo.quickloan.activity.PanCards_Upload_Activity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AadharUploadTest {

    private static Aadhar_Upload_Activity openWithPermissions() {
        Aadhar_Upload_Activity activity = open(Aadhar_Upload_Activity.class);
        // Permissions are granted after the activity opens; since the screen checks them when an
        // image is tapped, this order still lets the sheet open.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return activity;
    }

    /** Taps the image and returns the sheet it opens, laid out. */
    private static Dialog openSheet(Activity activity, int image) {
        activity.findViewById(image).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Idling the main looper for 100 ms lets the sheet lay out its RecyclerView, so getChildAt
        // returns rows instead of null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return sheet;
    }

    /** Taps the image, then the sheet's item at the position. */
    private static void choose(Activity activity, int image, int position) {
        ((RecyclerView) openSheet(activity, image).findViewById(R.id.recycler)).getChildAt(position).performClick();
    }

    /** Picks the image from the gallery for the tapped side, crops it and hands the crop back. */
    private static void pick(Aadhar_Upload_Activity activity, int image, File picture) {
        pick(activity, image, Uri.fromFile(picture));
    }

    private static void pick(Aadhar_Upload_Activity activity, int image, Uri picked) {
        // Position 1 is the gallery row; in these tests 0 starts the camera and 2 removes the
        // side's picture.
        choose(activity, image, 1);
        ShadowActivity shadow = shadowOf(activity);
        // The first started activity is the chooser; replying RESULT_OK with the picked Uri as
        // data stands for a gallery choice.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // The cropper is created from the exact intent the screen sent, so it reads the same
        // source and options. Its result code and data after create are passed straight back.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    private static File picture(Activity activity, int width, int height) throws Exception {
        // Every call writes the same cache file, so a later picture overwrites an earlier one; a
        // new BufferedImage is all black.
        File file = new File(activity.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Runs the main looper until Glide has put a bitmap wider than the placeholders in the view. */
    private static Bitmap shownBitmap(ImageView view) throws InterruptedException {
        // If the wait ends with no wide bitmap, null is returned so the caller's assertion fails
        // instead of reading a placeholder.
        TestApp.idleUntil(() -> isWideBitmap(view.getDrawable()));
        return isWideBitmap(view.getDrawable()) ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private static boolean isWideBitmap(Drawable drawable) {
        // A 320 by 320 picture cropped to 16:9 gives, say, 320 by 180, which passes; a square or
        // taller drawable does not.
        return drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight();
    }

    @Test
    public void withoutPermissionsATapOpensNoSheet() {
        Aadhar_Upload_Activity activity = open(Aadhar_Upload_Activity.class);
        activity.findViewById(R.id.aadhar_front).performClick();
        // Without permissions the tap must not show any dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void sheetListsTheFileMenuAndClosesOnATap() {
        Aadhar_Upload_Activity activity = openWithPermissions();
        Dialog sheet = openSheet(activity, R.id.aadhar_front);
        assertEquals("Select from", ((TextView) sheet.findViewById(R.id.text_title)).getText().toString());
        RecyclerView recycler = sheet.findViewById(R.id.recycler);
        // Three rows: camera, gallery and remove, with the gallery at index 1.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Gallery", ((TextView) recycler.getChildAt(1).findViewById(R.id.text_title)).getText().toString());

        recycler.getChildAt(1).performClick();
        assertFalse(sheet.isShowing());
        // The gallery goes through a chooser, so the ACTION_PICK intent sits inside EXTRA_INTENT
        // rather than being the started intent itself.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void galleryPicturesAreCroppedShownAndCountedUntilNextGoesOn() throws Exception {
        Aadhar_Upload_Activity activity = openWithPermissions();
        File picture = picture(activity, 320, 320);

        activity.findViewById(R.id.ll_next).performClick();
        // Next is refused while no side is uploaded.
        assertEquals("Please upload aadhar front and back", ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.aadhar_front, picture);
        assertEquals(1, activity.uploadCount);
        Bitmap front = shownBitmap(activity.findViewById(R.id.aadhar_front));
        // The crop is 16:9. For a height of 180 the width must be 16 * 180 / 9 = 320, give or take
        // 1 for integer rounding.
        assertEquals(16 * front.getHeight() / 9, front.getWidth(), 1);
        activity.findViewById(R.id.ll_next).performClick();
        // A second toast means Next was refused again with only the front done.
        assertEquals(2, ShadowToast.shownToastCount());

        pick(activity, R.id.aadhar_back, picture);
        assertEquals(2, activity.uploadCount);
        assertTrue(shownBitmap(activity.findViewById(R.id.aadhar_back)) != null);
        activity.findViewById(R.id.ll_next).performClick();
        assertEquals(PanCards_Upload_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Position 2 removes the back picture: the view keeps a BitmapDrawable with no bitmap, and
        // the count drops from 2 to 1.
        choose(activity, R.id.aadhar_back, 2);
        assertNull(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.aadhar_back)).getDrawable()).getBitmap());
        assertEquals(1, activity.uploadCount);
    }

    @Test
    public void eachSideCountsOnceHoweverOftenItIsRetakenOrRemoved() throws Exception {
        Aadhar_Upload_Activity activity = openWithPermissions();
        File picture = picture(activity, 320, 320);

        pick(activity, R.id.aadhar_front, picture);
        pick(activity, R.id.aadhar_front, picture);
        // Picking a side that is already counted again does not raise the count.
        assertEquals(1, activity.uploadCount);
        activity.findViewById(R.id.ll_next).performClick();
        assertEquals("Please upload aadhar front and back", ShadowToast.getTextOfLatestToast());

        // Removing a side that was never picked leaves the count at 1 instead of lowering it.
        choose(activity, R.id.aadhar_back, 2);
        assertEquals(1, activity.uploadCount);
        pick(activity, R.id.aadhar_back, picture);
        activity.findViewById(R.id.ll_next).performClick();
        assertEquals(PanCards_Upload_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A gallery whose rows give no file path, as newer Android versions do: only the content is read. */
    public static class PathlessGallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; the test that uses it sets the
         * file before registering.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            // The only row has a null DATA column, so no file path can be read and the picture
            // must come through openFile.
            cursor.addRow(new Object[] {null});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aGalleryPictureWithoutAFilePathIsCroppedFromItsContent() throws Exception {
        Aadhar_Upload_Activity activity = openWithPermissions();
        PathlessGallery.picture = picture(activity, 320, 320);
        // Registers the provider under the authority used in the Uri below, so resolving that Uri
        // reaches PathlessGallery.
        Robolectric.setupContentProvider(PathlessGallery.class, "gallery.example");

        pick(activity, R.id.aadhar_front, Uri.parse("content://gallery.example/images/1"));
        assertEquals(1, activity.uploadCount);
        assertTrue(shownBitmap(activity.findViewById(R.id.aadhar_front)) != null);
    }

    @Test
    public void cameraCapturesIntoAFileProviderUri() {
        Aadhar_Upload_Activity activity = openWithPermissions();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        // Registers a fake camera that answers ACTION_IMAGE_CAPTURE, so the intent resolves in the
        // test's package manager.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        choose(activity, R.id.aadhar_front, 0);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The capture output must be a content Uri under the app's own provider authority, not a
        // file Uri.
        assertEquals("com.dorrovo.quickloan.provider", output.getAuthority());
    }
}
