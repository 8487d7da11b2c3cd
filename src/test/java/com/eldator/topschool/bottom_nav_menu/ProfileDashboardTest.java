/*
 * Robolectric tests that drive ProfileDashboard end to end through LauncherActivity. Each test
 * writes the user's config rows, registers a crop app, launches, then settles until the latest
 * progress dialog closes, so the HTTP work against the SchoolWebService child process has finished
 * before views are read. Photo tests answer camera, gallery and crop intents by writing JPEG files
 * themselves and returning results with receiveResult. Uploads are verified by fetching the record
 * through WebServiceComunicator and downloading the served file. The nested Media provider answers
 * media-store queries with one configurable _data row.
 */
package com.eldator.topschool.bottom_nav_menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldator.constants.Constants;
import com.eldator.services.WebServiceComunicator;
import com.eldator.topschool.LauncherActivity;
import com.eldator.topschool.R;
import com.eldator.topschool.configuration.ConfigHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/**
 * ProfileDashboard as the launcher shows it. Each test starts the stand-in web service (stubs/) on
 * the port of the app's web_service_url, with a fresh copy of stubs/users.tsv, and stops it after.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDashboardTest {
    /** The external storage of all tests, since FileProvider keeps the roots it first saw. */
    private static Path external;
    /**
     * The Robolectric application, used for resources, the config database, the package manager
     * and the web service client.
     */
    private Context ctx;
    /**
     * The child process running SchoolWebService; its output goes to a per-test log file that
     * startStub polls.
     */
    private Process stub;
    /**
     * The activity of the latest launch. view and text look up views in it, so a second launch
     * within one test changes what they see.
     */
    private LauncherActivity activity;

    @Before
    public void startStub() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Laid out as on a device: the public directories (DCIM, Pictures) inside external storage.
        if (external == null) {
            external = Files.createTempDirectory("external");
        }
        ShadowEnvironment.setExternalStorageDirectory(external);
        ShadowEnvironment.setExternalStoragePublicDirectory(external);
        // A fresh directory per test, so each stub edits its own copy of users.tsv. Changes one
        // test makes, such as a registered email, never reach the next.
        Path dir = Files.createTempDirectory("stub");
        Path data = Files.copy(Paths.get("stubs/users.tsv"), dir.resolve("users.tsv"));
        File log = dir.resolve("log").toFile();
        // The stub must listen where the app sends requests, so the port is read from the
        // web_service_url resource; Uri.getPort gives -1 when the url names no port.
        String port = String.valueOf(Uri.parse(ctx.getString(R.string.web_service_url)).getPort());
        // Runs the stub as a single-file Java source with the same JDK as the tests, passing the
        // port and data file. Merging stderr into the log makes startup errors appear in the
        // assertion message below.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SchoolWebService.java",
                port, data.toString()).redirectErrorStream(true).redirectOutput(log).start();
        // Checks the log every 50 ms for the listening line; 600 tries allows 30 seconds. The
        // assertion fails early if the process has died, and it quotes the log.
        for (int i = 0; !new String(Files.readAllBytes(log.toPath())).contains("listening on"); i++) {
            assertTrue("stand-in not up: " + new String(Files.readAllBytes(log.toPath())), stub.isAlive() && i < 600);
            Thread.sleep(50);
        }
    }

    @After
    public void stopStub() throws InterruptedException {
        // destroy followed by waitFor makes sure the process has exited, so the next test's stub
        // can bind the same port. When a test already stopped it, both calls return at once.
        stub.destroy();
        stub.waitFor();
    }

    @Test
    public void showsEveryView() throws Exception {
        launch("1002", "11");
        // Every listed view must be shown; the add-photo labels are included, and their
        // change-photo counterparts are checked as GONE below.
        int[] shown = {R.id.profileStudentImage, R.id.profileStudentName, R.id.profileStudentClass,
                R.id.profileStudentDiv, R.id.profileStudentBatch, R.id.profileStudentDOB, R.id.profileStudentAddLine1,
                R.id.profileStudentAddLine2, R.id.profileStudentCity, R.id.profileStudentState, R.id.profileStudentPin,
                R.id.profileStudentFatherNumber, R.id.profileStudentMotherNumber, R.id.profileStudentUserName,
                R.id.profileStudentWebLogin, R.id.profileStudentFatherName, R.id.profileStudentMotherName,
                R.id.txtFatherPic, R.id.txtMotherPic, R.id.txtStudentPic, R.id.edtStudentMailId, R.id.edtMotherMailId,
                R.id.edtFatherMailId, R.id.checkboxStudent, R.id.checkboxMother, R.id.checkboxFather, R.id.imgFather,
                R.id.imgMother, R.id.imgStudent};
        for (int id : shown) {
            // isShown needs the view and all its ancestors visible and attached. The resource
            // entry name is the failure message, naming the view that is hidden.
            assertTrue(ctx.getResources().getResourceEntryName(id), view(id).isShown());
        }
        for (int id : new int[]{R.id.txtChangeFatherPic, R.id.txtChangeMotherPic, R.id.txtChangeStudentPic}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
    }

    @Test
    public void userNameFieldShowsTheStoredName() throws Exception {
        launch("1001", "11");
        // The expected value is the USER_NAME_INFO row launch wrote, "user" + "1001".
        assertEquals("user1001", text(R.id.profileStudentUserName));
    }

    @Test
    public void tappingTheWebLoginOpensTheSchoolsAddress() throws Exception {
        launch("1001", "11");
        // The address shown is built from the SCHOOL_URL_KEY_INFO value that launch stores for
        // this user.
        assertEquals("https://stmarys.portal.example/", text(R.id.profileStudentWebLogin));
        view(R.id.profileStudentWebLogin).performClick();
        // Robolectric records started activities instead of running them, so the click's VIEW
        // intent is read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://stmarys.portal.example/"), started.getData());
    }

    @Test
    public void getPathAndGetFileResolveLocalUrisOnly() throws Exception {
        launch("1001", "11");
        File photo = new File(ctx.getCacheDir(), "photo.jpg");
        // A file uri maps straight to its path; the file itself is never created.
        assertEquals(photo.getPath(), ProfileDashboard.getPath(activity, Uri.fromFile(photo)));
        // Media is registered with the photo's path as _data, so getFile resolves the content uri
        // to that same File.
        Uri media = mediaStore(photo.getPath());
        assertEquals(photo, ProfileDashboard.getFile(activity, media));
        // Changing the static field changes every later query result, since Media reads it on each
        // query.
        Media.data = "https://cdn.example/photo.jpg";
        // When _data holds a web address rather than a local path, getFile returns null.
        assertNull(ProfileDashboard.getFile(activity, media));
        // An https uri passed directly also gives null.
        assertNull(ProfileDashboard.getFile(activity, Uri.parse(Media.data)));
        // An authority with no registered provider gives a null path rather than an exception.
        assertNull(ProfileDashboard.getPath(activity, Uri.parse("content://nowhere/images/7")));
    }

    @Test
    public void showsTheUsersRecord() throws Exception {
        launch("1001", "11");
        int[] ids = {R.id.profileStudentName, R.id.profileStudentClass, R.id.profileStudentDiv,
                R.id.profileStudentBatch, R.id.profileStudentDOB, R.id.profileStudentAddLine1, R.id.profileStudentAddLine2,
                R.id.profileStudentCity, R.id.profileStudentState, R.id.profileStudentPin,
                R.id.profileStudentFatherNumber, R.id.profileStudentMotherNumber, R.id.profileStudentFatherName,
                R.id.profileStudentMotherName};
        // The arrays pair by index, so ids[i] must show expected[i]. profileStudentClass and
        // profileStudentDiv expect the same text.
        String[] expected = {"Aarav Suresh Mehta", "5-A", "5-A", "2026-2027", "09-04-2015", "12 Lake View Road",
                "Near City Park", "Pune", "Maharashtra", "411001", "9800000001", "9800000002", "Suresh Mehta",
                "Priya Mehta"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(ids[i]));
        }
    }

    @Test
    public void anEmailOnRecordIsShownLocked() throws Exception {
        launch("1001", "11");
        // An address already on record is shown but disabled, and its checkbox is hidden, so it
        // cannot be registered again. The mother's field, empty for this user, stays editable.
        assertEquals("suresh.mehta@example.com", text(R.id.edtFatherMailId));
        assertFalse(view(R.id.edtFatherMailId).isEnabled());
        assertEquals(View.GONE, view(R.id.checkboxFather).getVisibility());
        assertTrue(view(R.id.edtMotherMailId).isEnabled());
    }

    @Test
    public void anUnknownUserGetsNoDataFound() throws Exception {
        // The id is one the stub data does not hold, so the screen only toasts; no other view
        // state is checked.
        launch("2001", "11");
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tickingTheMothersBoxRegistersHerEmail() throws Exception {
        launch("1002", "11");
        EditText mail = view(R.id.edtMotherMailId);
        mail.setText("neha.shah@example.com");
        // The click sends the address, and settle waits for the request's progress dialog to close
        // before the toast is read.
        view(R.id.checkboxMother).performClick();
        settle();
        assertEquals("Email Id updated Successfully", ShadowToast.getTextOfLatestToast());
        // After success the field locks and the box hides, the same state as an address already on
        // record.
        assertFalse(mail.isEnabled());
        assertEquals(View.GONE, view(R.id.checkboxMother).getVisibility());

        // The relaunch reloads from the stub, proving the address was stored in this test's copy
        // of users.tsv, not only shown on screen.
        launch("1002", "11");
        assertEquals("neha.shah@example.com", text(R.id.edtMotherMailId));
        assertFalse(view(R.id.edtMotherMailId).isEnabled());
    }

    @Test
    public void anInvalidEmailIsNotSent() throws Exception {
        launch("1002", "11");
        // An address with nothing after the @ fails validation before any request is made.
        this.<EditText>view(R.id.edtStudentMailId).setText("diya.shah@");
        CheckBox box = view(R.id.checkboxStudent);
        box.performClick();
        // No settle is needed, since the rejection toast is shown during the click itself.
        assertEquals("Please enter valid email id", ShadowToast.getTextOfLatestToast());
        // The click's tick is undone, so the box can be tried again.
        assertFalse(box.isChecked());

        // Relaunching shows the field still blank, so nothing reached the service.
        launch("1002", "11");
        assertEquals("", text(R.id.edtStudentMailId));
    }

    @Test
    public void fathersPhotoFromTheGalleryIsCroppedShownAndUploaded() throws Exception {
        launch("1002", "11");
        // The gallery file sits in external DCIM under the shared external directory. mkdirs is
        // needed because the temporary root may not have DCIM yet.
        File picked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "picked.jpg");
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), jpeg(40));
        // Registers Media so the gallery's returned uri resolves to the picked file's path.
        Uri media = mediaStore(picked.getPath());
        view(R.id.txtFatherPic).performClick();
        // Item 1 of the photo-source dialog is the gallery choice; takeStudentsPhoto uses item 0
        // for the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Delivers the gallery result as a picker would, with the media uri as the intent data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(media));

        // The crop output file is expected directly in public Pictures, unlike the camera photo,
        // which lands in DCIM.
        File cropped = cropAndUpload("app_avatar_father", R.id.imgFather, R.id.txtFatherPic, R.id.txtChangeFatherPic);
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                cropped.getParentFile());
    }

    @Test
    public void studentsPhotoFromTheCameraIsCroppedShownAndUploaded() throws Exception {
        launch("1002", "11");
        takeStudentsPhoto();

        // The crop request follows the camera result here, and the cropped photo is checked under
        // the app_avatar field.
        cropAndUpload("app_avatar", R.id.imgStudent, R.id.txtStudentPic, R.id.txtChangeStudentPic);
    }

    @Test
    public void withoutACropAppTheCameraPhotoIsShownAndUploadedUncropped() throws Exception {
        launch("1002", "11");
        // Removes the crop app that launch registered, so nothing resolves the crop intent.
        shadowOf(ctx.getPackageManager()).removeResolveInfosForIntent(
                new Intent("com.android.camera.action.CROP").setType("image/*"), "com.example.crop");
        File photo = takeStudentsPhoto();
        // settle lets the upload started straight from the camera result finish.
        settle();

        // On a device, starting the crop intent that no app resolves would throw.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Width 40 is the camera photo's own size, showing that no crop was applied before display
        // and upload.
        assertShownAndUploaded("app_avatar", R.id.imgStudent, R.id.txtStudentPic, R.id.txtChangeStudentPic, photo, 40);
    }

    @Test
    public void cancellingTheCropKeepsThePhotoAsItWas() throws Exception {
        launch("1002", "11");
        takeStudentsPhoto();
        // The crop request is the activity started after the camera result.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled crop returns no data, as a crop app the user backs out of would.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_CANCELED, null);
        settle();

        // The add label stays visible and the record's app_avatar stays blank, so neither the
        // screen nor the server took the photo.
        assertEquals(View.VISIBLE, view(R.id.txtStudentPic).getVisibility());
        assertEquals("", record().getString("app_avatar"));
    }

    @Test
    public void withoutTheWebServiceTheScreenStaysUp() throws Exception {
        // Stopping the stub first makes every request fail to connect; @After stops it a second
        // time, which returns at once.
        stopStub();
        launch("1001", "11");
        EditText mail = view(R.id.edtMotherMailId);
        mail.setText("priya.mehta@example.com");
        view(R.id.checkboxMother).performClick();
        settle();
        // A failed request toasts and leaves the field editable for a retry. The profile view
        // stays shown and the activity is not finishing, so the failure did not close the screen.
        assertEquals("There is problem in sending Request", ShadowToast.getTextOfLatestToast());
        assertTrue(mail.isEnabled());
        assertTrue(view(R.id.profileStudentName).isShown());
        assertFalse(activity.isFinishing());
    }

    /**
     * With a crop app present, answers the crop request the way that app would, then checks the
     * cropped photo is shown, uploaded and served back under the record's field.
     */
    private File cropAndUpload(String field, int imageId, int addId, int changeId) throws Exception {
        // The next started-for-result intent must be the crop request that followed the photo
        // result.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The app names the output file in EXTRA_OUTPUT, and the test writes a 30 pixel JPEG there
        // as the crop app's output. That width later tells the cropped image apart from a 40 pixel
        // original.
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(cropped.toPath(), jpeg(30));
        // The crop result carries an empty intent, so the app must read the file it named, not the
        // result data.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle();

        assertShownAndUploaded(field, imageId, addId, changeId, cropped, 30);
        return cropped;
    }

    /** Checks the photo of the given width is shown, and uploaded and served under the record's field. */
    private void assertShownAndUploaded(String field, int imageId, int addId, int changeId, File photo, int width)
            throws Exception {
        // The bitmap's width identifies which file is displayed: 40 for an uncropped photo, 30 for
        // a cropped one.
        assertEquals(width, ((BitmapDrawable) this.<ImageView>view(imageId).getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, view(addId).getVisibility());
        assertEquals(View.VISIBLE, view(changeId).getVisibility());
        // The record's field holds a URL, and downloading it must return exactly the local file's
        // bytes, showing the upload stored the file unchanged.
        try (InputStream served = new URL(record().getString(field)).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), served.readAllBytes());
        }
    }

    /** User 1002's record as the web service serves it now. */
    private JSONObject record() throws Exception {
        // Always queries user 1002 with fixed arguments, so every test that checks an upload
        // launches as 1002. Only the first element of the records array is used.
        return new JSONObject(new WebServiceComunicator(ctx).getProfileDetails("1002", "5", "11"))
                .getJSONArray("records").getJSONObject(0);
    }

    /**
     * Chooses Take Photo for the student and answers the camera the way a camera app would, with a
     * 40 pixel photo at the uri it was given.
     */
    private File takeStudentsPhoto() throws Exception {
        view(R.id.txtStudentPic).performClick();
        // Item 0 of the photo-source dialog is the camera choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The provider's root dcim (res/xml/provider_paths.xml) is external storage's DCIM.
        Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Maps the provider uri to a real file by rewriting only a leading /dcim/; for example,
        // /dcim/x.jpg becomes the external directory plus /DCIM/x.jpg.
        File photo = new File(external + uri.getPath().replaceFirst("^/dcim/", "/DCIM/"));
        Files.write(photo.toPath(), jpeg(40));
        // The camera result has no data, so the app must read the file it named in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        return photo;
    }

    /** Stores the user's config records as a login would, then starts the launcher for the user. */
    private void launch(String userId, String schoolId) throws InterruptedException {
        // Keys are the user id, an underscore and the constant, so each user's rows stay separate.
        // INSERT OR REPLACE lets a relaunch in the same test overwrite rows that already exist.
        String[][] records = {{Constants.SCHOOL_URL_KEY_INFO, "stmarys"}, {Constants.SCHOOL_ID_INFO, schoolId},
                {Constants.USER_NAME_INFO, "user" + userId}};
        // try-with-resources closes the helper, and with it this database handle, once the rows
        // are written.
        try (ConfigHelper configHelper = new ConfigHelper(ctx)) {
            SQLiteDatabase db = configHelper.getWritableDatabase();
            for (String[] record : records) {
                db.execSQL("INSERT OR REPLACE INTO config (property_type, property_value) VALUES (?, ?)",
                        new Object[]{userId + "_" + record[0], record[1]});
            }
        }
        ResolveInfo cropApp = new ResolveInfo();
        cropApp.activityInfo = new ActivityInfo();
        cropApp.activityInfo.packageName = "com.example.crop";
        cropApp.activityInfo.name = "com.example.crop.CropActivity";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.camera.action.CROP").setType("image/*"), cropApp);
        // setup takes the activity through create, start and resume; settle then waits for the
        // initial profile load.
        activity = Robolectric.buildActivity(LauncherActivity.class, new Intent().putExtra("USER_ID", userId))
                .setup().get();
        settle();
    }

    /** Runs the main looper until the latest dialog, a background task's progress dialog, is gone. */
    private static void settle() throws InterruptedException {
        // Up to 400 rounds 50 ms apart, about 20 seconds. Each round first idles the main looper
        // so posted callbacks run, then checks the dialog.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A missing or dismissed latest dialog ends the wait, including when no dialog was
            // shown at all.
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            Thread.sleep(50);
        }
        // Reached only when the dialog is still showing after all rounds.
        fail("the background task did not finish");
    }

    /**
     * findViewById is generic, so callers get the type they ask for without a cast; a wrong type
     * throws ClassCastException where the result is used.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    /**
     * Encodes a size by size pixel image, black since a new BufferedImage is all zeros. Tests tell
     * files apart by their width and compare uploads byte for byte.
     */
    private static byte[] jpeg(int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** Registers the media store stand-in, whose rows all have the given _data, and gives a row's uri. */
    private static Uri mediaStore(String data) {
        // The static field is set before registration, so the first query already sees it.
        Media.data = data;
        Robolectric.setupContentProvider(Media.class, "media");
        return Uri.parse("content://media/external/images/media/7");
    }

    /**
     * Every query returns one row, whatever the uri, projection or selection, and that row's only
     * column is _data holding the static value. The write methods change nothing.
     */
    public static class Media extends ContentProvider {
        /**
         * Static and shared by all tests; mediaStore sets it, and
         * getPathAndGetFileResolveLocalUrisOnly changes it partway through.
         */
        static String data;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{data});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any uri.
            return null;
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
}
