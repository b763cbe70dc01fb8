/*
 * Lets the user fill the front and back image slots of an aadhar card from the camera or the
 * gallery, and every picture passes through a 16:9 crop screen before it is shown. A tap on a slot
 * records the side in isFrontSide and opens a menu sheet. A camera or gallery pick sets imageUri,
 * onActivityResult starts the crop, and the crop result is decoded and loaded into the recorded
 * side's view. The frontFilled and backFilled flags keep uploadCount equal to the number of filled
 * slots, and the Next button checks that count. A banner ad is built here and destroyed with the
 * screen.
 */
package com.dorrovo.quickloan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorrovo.quickloan.Application_Class;
import com.dorrovo.quickloan.R;
import com.dorrovo.quickloan.util.PermissionUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import app.sheet.MenuSheet;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Collects the front and back images of the aadhar card. Next only opens PanCards_Upload_Activity
 * once both sides hold a picture, when uploadCount is exactly 2.
 */
public class Aadhar_Upload_Activity extends AppCompatActivity {

    /**
     * The two slots. A crop result is loaded into one of them, and the remove option clears one.
     */
    ImageView frontImageView, backImageView;
    /**
     * The last cropped image, decoded from the crop output. The remove option of either side sets
     * it back to null.
     */
    public Bitmap selectedBitmap = null;
    /**
     * Source for the next crop. It is a file Uri set before the camera launches, or after a
     * gallery pick either the picked Uri or a file Uri built from its resolved path.
     */
    Uri imageUri = null;
    // Decides which image view receives the next cropped image
    private boolean isFrontSide = false;

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture. The
     * crop screen answers under CropImage's own request code instead.
     */
    public static int galleryRequestCode = 2;
    public static int cameraRequestCode = 1;
    // Number of aadhar sides uploaded so far
    public int uploadCount = 0;
    // Whether each side holds a picture, so that a side counts once
    private boolean frontFilled = false, backFilled = false;
    // The banner, destroyed with the screen
    private AdView adView;

    /**
     * Opens the Uri read-only through the content resolver, decodes the full image from its
     * descriptor, then closes the descriptor. An IOException is logged and null is returned.
     */
    private Bitmap decodeBitmapFromUri(Uri uri) {
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Launches the crop screen on imageUri with the frame locked to 16:9, so the result comes back
     * to onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE. Any exception while
     * launching is logged and no crop starts, so neither slot changes.
     */
    public void startImageCrop() {
        try {
            CropImage.activity(imageUri)
                    .setAspectRatio(16, 9)
                    .start(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When a cursor is returned, the path is taken from the DATA column of its first row, or is null
     * without that column, and the cursor is closed. When the query returns no cursor, it falls back
     * to the Uri's own path.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                // Positions the cursor on its first row before the column is read.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return idx < 0 ? null : cursor.getString(idx);
            } finally {
                // Closing in finally releases the cursor both on return and on a thrown exception.
                cursor.close();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The camera has written to imageUri, which was set before launch, so cropping starts
            // on that file. A cancelled capture does nothing.
            if ((requestCode == cameraRequestCode && resultCode == RESULT_OK)) {
                startImageCrop();
            } else if (requestCode == galleryRequestCode) {
                if (data == null)
                    return;
                // The content Uri is kept as the fallback source for the crop.
                imageUri = data.getData();
                // The picked content Uri is turned into a file Uri through its resolved path
                // before cropping, when that path is given and readable; else the content Uri is
                // cropped.
                String realPath = getRealPathFromUri(data.getData());
                if (realPath != null && new File(realPath).canRead()) {
                    imageUri = Uri.fromFile(new File(realPath));
                }
                startImageCrop();
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                // The image goes to the side that was tapped last, as recorded in isFrontSide.
                // A successful crop counts its side once, the first time the side is filled.
                if (resultCode == RESULT_OK) {
                    // The cropped image is read back through the Uri the crop screen returned, and
                    // the bitmap, not the Uri, is handed to Glide.
                    selectedBitmap = decodeBitmapFromUri(result.getUri());
                    if (isFrontSide) {
                        // While Glide loads, the launcher icon serves as the placeholder and the
                        // loading animation as the thumbnail.
                        Glide.with(Aadhar_Upload_Activity.this).load(selectedBitmap).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher))
                                .thumbnail(Glide.with(Aadhar_Upload_Activity.this).load(R.drawable.ic_loading_gif)).into(frontImageView);
                        if (!frontFilled) {
                            frontFilled = true;
                            uploadCount++;
                        }
                    } else {
                        Glide.with(Aadhar_Upload_Activity.this).load(selectedBitmap).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher))
                                .thumbnail(Glide.with(Aadhar_Upload_Activity.this).load(R.drawable.ic_loading_gif)).into(backImageView);
                        if (!backFilled) {
                            backFilled = true;
                            uploadCount++;
                        }
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result.getError();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the toolbar back arrow, the banner, the Next check and the tap handlers of both slots.
     * The slot views are looked up after the Next listener is set, which works because that
     * listener reads uploadCount only when clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhar_upload_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            // The shared app-wide banner is shown only if it has already loaded. This screen then
            // builds its own banner from the first entry of adConfigs. Any exception in this block
            // is caught, so the rest of onCreate still runs without ads.
            if (Application_Class.footerBannerAd.isLoaded()) {
                Application_Class.footerBannerAd.show();
            }

            // Kept in the adView field so that onDestroy can destroy it.
            adView = new AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(Application_Class.adConfigs.get(0).bannerAdUnitId);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.banner_adview);
            linearLayout.addView(adView);
        } catch (Exception e) {

        }

        findViewById(R.id.ll_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each side adds one only on its first fill and subtracts one only when a filled
                // side is removed, so the count stays between 0 and 2. For example, filling the
                // front, filling the back, then re-cropping the front gives 2, and removing the
                // back then gives 1.
                if (uploadCount == 2) {
                    startActivity(new Intent(Aadhar_Upload_Activity.this, PanCards_Upload_Activity.class));
                } else {
                    Toast.makeText(Aadhar_Upload_Activity.this, "Please upload aadhar front and back", Toast.LENGTH_LONG).show();
                }
            }
        });

        frontImageView = findViewById(R.id.aadhar_front);
        backImageView = findViewById(R.id.aadhar_back);

        frontImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the permission check so that the crop result that follows is loaded
                // into the front slot.
                isFrontSide = true;
                // The menu sheet opens only when PermissionUtils.requestPermissions returns true;
                // otherwise the tap does nothing more.
                if (PermissionUtils.requestPermissions(Aadhar_Upload_Activity.this)) {
                    MenuSheet.newBuilder(Aadhar_Upload_Activity.this)
                            .setTitle("Select from")
                            .setMenuRes(R.menu.menu_file)
                            .setClickListener(new MenuItem.OnMenuItemClickListener() {
                                @SuppressLint("WrongConstant")
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    if (item.getItemId() == R.id.camera) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // The capture target is a new file in the external storage
                                        // root, named "file" plus the current time in
                                        // milliseconds, so each capture gets its own file.
                                        File path = Environment.getExternalStorageDirectory();
                                        imageUri = Uri.fromFile(new File(path, "file" + System.currentTimeMillis() + ".jpg"));
                                        Uri intentUri = null;
                                        // Below API 24 the file Uri goes to the camera app
                                        // directly. From API 24 on, a file Uri cannot be shared
                                        // with another app, so it is wrapped as a content Uri from
                                        // the FileProvider registered under the package name plus
                                        // ".provider". imageUri stays the file Uri for the crop.
                                        if (Build.VERSION.SDK_INT < 24) {
                                            intentUri = imageUri;
                                        } else {
                                            File fileUri = new File(imageUri.getPath());
                                            intentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", fileUri);
                                        }
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, intentUri);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // When no installed app handles the capture intent,
                                        // nothing is launched.
                                        if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                                            startActivityForResult(intent, cameraRequestCode);
                                        } else {
                                            return false;
                                        }
                                    } else if (item.getItemId() == R.id.gallery) {
                                        // Opens a chooser over apps that can pick from the
                                        // external images collection. The chosen image returns
                                        // under galleryRequestCode.
                                        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                                "Select Image From Gallery"), galleryRequestCode);
                                    } else {
                                        // The remove option clears the view and the bitmap. Only
                                        // a filled side lowers the count.
                                        try {
                                            frontImageView.setImageBitmap(null);
                                            selectedBitmap = null;
                                            if (!frontFilled) {
                                                return false;
                                            }
                                            frontFilled = false;
                                            uploadCount--;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    return false;
                                }
                            })
                            .show();
                }
            }
        });


        // Mirrors the front slot's handler for the back slot, using its view and backFilled.
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionUtils.requestPermissions(Aadhar_Upload_Activity.this)) {
                    // Here the side is recorded only after the permission check passes.
                    isFrontSide = false;
                    MenuSheet.newBuilder(Aadhar_Upload_Activity.this)
                            .setTitle("Select from")
                            .setMenuRes(R.menu.menu_file)
                            .setClickListener(new MenuItem.OnMenuItemClickListener() {
                                @SuppressLint("WrongConstant")
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    if (item.getItemId() == R.id.camera) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        File path = Environment.getExternalStorageDirectory();
                                        imageUri = Uri.fromFile(new File(path, "file" + System.currentTimeMillis() + ".jpg"));
                                        Uri intentUri = null;
                                        if (Build.VERSION.SDK_INT < 24) {
                                            intentUri = imageUri;
                                        } else {
                                            File fileUri = new File(imageUri.getPath());
                                            intentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", fileUri);
                                        }
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, intentUri);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                                            startActivityForResult(intent, cameraRequestCode);
                                        } else {
                                            return false;
                                        }
                                    } else if (item.getItemId() == R.id.gallery) {
                                        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                                "Select Image From Gallery"), galleryRequestCode);
                                    } else {
                                        try {
                                            // The remove option for the back slot follows the same
                                            // rule as the front: only a filled slot lowers the
                                            // count.
                                            backImageView.setImageBitmap(null);
                                            selectedBitmap = null;
                                            if (!backFilled) {
                                                return false;
                                            }
                                            backFilled = false;
                                            uploadCount--;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    return false;
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner built in onCreate before the activity itself. The field is null when
        // ad setup threw before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
