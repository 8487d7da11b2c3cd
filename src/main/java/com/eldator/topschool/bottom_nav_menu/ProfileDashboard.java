/*
 * Shows a student's profile fetched from the school web service and lets the user set the
 * student's and parents' email addresses and photos. onCreateView wires the views and starts
 * getProfileDetails, whose JSON fills the fields and decides which email boxes and photo labels
 * stay editable. A photo change runs as a chain of activity results: selectImage starts the camera
 * or gallery, onActivityResult hands the picture to openCropActivity, the crop result reaches
 * showImage, and showImage starts uploadStudProfilePic. Fields such as strAvatarName,
 * currentPhotoPath, cameraUrl and selectedImageUri carry state between those steps, so each step
 * relies on the one before having set them.
 */
package com.eldator.topschool.bottom_nav_menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.eldator.constants.Constants;
import com.eldator.services.WebServiceComunicator;
import com.eldator.topschool.R;
import com.eldator.topschool.assignment.FileUtil;
import com.eldator.topschool.configuration.ConfigBean;
import com.eldator.topschool.configuration.ConfigHelper;
import com.eldator.utility.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects a USER_ID string in its arguments; without a bundle, userId stays empty and every lookup
 * and request below runs with that empty id instead of failing.
 */
public class ProfileDashboard extends Fragment {
    ImageView imageView,imgFather,imgMother,imgStudent;
    TextView txtName, txtClass, txtDiv,  txtBatch, txtDOB, txtAddLine1, txtAddLine2, txtCity, txtState, txtPin, txtFatherNumber, txtMotherNumber, txtUserName, txtWebLogin,
            txtFatherName, txtMotherName,txtMotherPic,txtFatherPic,txtStudentPic,txtChangeFatherPic,txtChangeMotherPic,txtChangeStudentPic;

    EditText edtStudentMailId,edtMotherMailId,edtFatherMailId;
    CheckBox cbStudent,cbMother,cbFather;
    /**
     * userId and sid come from the arguments and go into every web request; strUrlKey is read from
     * configuration and builds strSchoolUrl; strGalleryUid keeps the user id of a gallery pick
     * until its result arrives, where it names the temp file.
     */
    String userId = "", sid = "", strUrlKey = "", strSchoolUrl = "",strGalleryUid="";
    ConfigHelper configHelper;

    /**
     * Set by getProfileDetails to the spinner it shows, held weakly so this field alone does not
     * keep the dialog alive.
     */
    WeakReference dialogRefrence;

    /**
     * Request codes that onActivityResult uses to tell the camera, gallery and crop results apart,
     * so the three values must stay distinct.
     */
    private static final int CAMERA_ACTION_PICK_REQUEST_CODE = 100;
    public static final int REQUEST_CROP = 69;
    private static final int GALLERY_UPLOAD_REQUEST_CODE = 300;

    /**
     * currentPhotoPath holds the file: uri text of the latest camera target; strImagePath the file
     * last sent for upload, cleared when the upload answers; strAvatarName which of Father, Mother
     * or Student the pending photo is for.
     */
    String currentPhotoPath="",strImagePath="",strAvatarName="";

    ConfigBean configBeanUrlKey = new ConfigBean();

    /**
     * selectedImageUri is where the crop output is expected and what showImage is given;
     * cropPictureUrl is the temp file a gallery pick is cropped into.
     */
    private Uri selectedImageUri = null, cropPictureUrl;
    /**
     * The uri handed to the camera as EXTRA_OUTPUT, reused as the crop input once the photo is
     * taken.
     */
    private Uri cameraUrl = null;

    /**
     * Read once when the fragment object is built; the gallery branch of onActivityResult uses it
     * to choose between a FileProvider uri and a file uri.
     */
    public int currentAndroidDeviceVersion = Build.VERSION.SDK_INT;

    /**
     * Crop extras: a 1:1 aspect with a 300 by 300 output and scaling on, so each cropped avatar is
     * square.
     */
    private int ASPECT_X = 1;
    private int ASPECT_Y = 1;

    private int OUT_PUT_X = 300;
    private int OUT_PUT_Y = 300;
    private boolean SCALE = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_dashboard, container, false);
        // A missing bundle leaves userId and sid at their empty defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("USER_ID");
            sid = Utility.getSchoolIdDetails(getActivity(), userId);
        }

        configHelper = new ConfigHelper(getActivity());
        // The school url key is stored per user under userId + "_" + SCHOOL_URL_KEY_INFO, so each
        // user id reads its own entry.
        configBeanUrlKey = configHelper.fetchRecordsByProprtyType(userId + "_" + Constants.SCHOOL_URL_KEY_INFO);
        strUrlKey = configBeanUrlKey.getValue();

        imageView = view.findViewById(R.id.profileStudentImage);
        txtName = view.findViewById(R.id.profileStudentName);
        txtClass = view.findViewById(R.id.profileStudentClass);
        txtDiv = view.findViewById(R.id.profileStudentDiv);
        txtBatch = view.findViewById(R.id.profileStudentBatch);
        txtDOB = view.findViewById(R.id.profileStudentDOB);
        txtAddLine1 = view.findViewById(R.id.profileStudentAddLine1);
        txtAddLine2 = view.findViewById(R.id.profileStudentAddLine2);
        txtCity = view.findViewById(R.id.profileStudentCity);
        txtState = view.findViewById(R.id.profileStudentState);
        txtPin = view.findViewById(R.id.profileStudentPin);
        txtFatherNumber = view.findViewById(R.id.profileStudentFatherNumber);
        txtMotherNumber = view.findViewById(R.id.profileStudentMotherNumber);
        txtUserName = view.findViewById(R.id.profileStudentUserName);
        txtWebLogin = view.findViewById(R.id.profileStudentWebLogin);
        txtFatherName = view.findViewById(R.id.profileStudentFatherName);
        txtMotherName = view.findViewById(R.id.profileStudentMotherName);



        txtUserName.setText(Utility.getUserNameFromUserid(getActivity(), userId));
        // The key becomes the first label of the host name; the same string is shown as the web
        // login and opened when that text is tapped.
        strSchoolUrl = "https://" + strUrlKey + ".portal.example/";
        txtWebLogin.setText(strSchoolUrl);

        txtFatherPic = view.findViewById(R.id.txtFatherPic);
        txtMotherPic = view.findViewById(R.id.txtMotherPic);
        txtStudentPic = view.findViewById(R.id.txtStudentPic);

        txtChangeFatherPic = view.findViewById(R.id.txtChangeFatherPic);
        txtChangeMotherPic = view.findViewById(R.id.txtChangeMotherPic);
        txtChangeStudentPic = view.findViewById(R.id.txtChangeStudentPic);

        edtStudentMailId = view.findViewById(R.id.edtStudentMailId);
        edtMotherMailId = view.findViewById(R.id.edtMotherMailId);
        edtFatherMailId = view.findViewById(R.id.edtFatherMailId);

        cbStudent = view.findViewById(R.id.checkboxStudent);
        cbMother = view.findViewById(R.id.checkboxMother);
        cbFather = view.findViewById(R.id.checkboxFather);

        // A click toggles the box before this runs, so the listener overrides the toggle: a valid
        // address forces it ticked and sends it, an invalid one forces it clear. A valid address
        // is sent again on every click, even if the box was already ticked, because its earlier
        // state is never read.
        cbStudent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(Utility.isValid(edtStudentMailId.getText().toString().trim())){
                    cbStudent.setChecked(true);
                    new uploadEmailId(userId,edtStudentMailId.getText().toString().trim(),"student",sid).execute();
                }else {
                    cbStudent.setChecked(false);
                    Toast.makeText(getActivity(),"Please enter valid email id",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Same rule as the student box, sent with the type "mother".
        cbMother.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(Utility.isValid(edtMotherMailId.getText().toString().trim())){
                    cbMother.setChecked(true);
                    new uploadEmailId(userId,edtMotherMailId.getText().toString().trim(),"mother",sid).execute();
                }else {
                    cbMother.setChecked(false);
                    Toast.makeText(getActivity(),"Please enter valid email id",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same rule again, sent with the type "father".
        cbFather.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(Utility.isValid(edtFatherMailId.getText().toString().trim())){
                    cbFather.setChecked(true);
                    new uploadEmailId(userId,edtFatherMailId.getText().toString().trim(),"father",sid).execute();
                }else {
                    cbFather.setChecked(false);
                    Toast.makeText(getActivity(),"Please enter valid email id",Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgFather = view.findViewById(R.id.imgFather);
        imgMother = view.findViewById(R.id.imgMother);
        imgStudent = view.findViewById(R.id.imgStudent);

        txtWebLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens strSchoolUrl in whichever app handles ACTION_VIEW for it, in a new task.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strSchoolUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // The profile is fetched only when online; offline, the views keep their layout values
        // apart from the user name and web login set above.
        if (Utility.isConnectingToInternet(getActivity())) {
            new getProfileDetails(userId, sid).execute();
        } else {
            Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }

        // The add label and the change label of each person start the same selectImage flow; the
        // avatar name passed here decides which image view showImage fills and which upload type
        // it sends.
        txtChangeFatherPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Father");
            }
        });
        txtChangeMotherPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Mother");
            }
        });
        txtChangeStudentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Student");
            }
        });

        txtFatherPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Father");
            }
        });
        txtMotherPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Mother");
            }
        });
        txtStudentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(userId,"Student");
            }
        });

        return view;
    }

    /**
     * Offers camera or gallery in a dialog; each choice ends in onActivityResult under its own
     * request code.
     */
    private void selectImage(final String user_id, final String strAvatarName) {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Options are matched by their text, so renaming an entry in options without
                // changing these checks leaves it doing nothing.
                if (options[item].equals("Take Photo")) {
                    openCamera(user_id,strAvatarName);
                } else if (options[item].equals("Choose from Gallery")) {
                    // The gallery result brings back neither a user id nor an avatar name, so both
                    // are stored in fields before the picker starts.
                    strGalleryUid = user_id;
                    ProfileDashboard.this.strAvatarName = strAvatarName;
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, GALLERY_UPLOAD_REQUEST_CODE);
                }
            }
        });
        builder.show();
    }

    /**
     * Starts the camera with a target file; if that file can't be prepared, a toast is shown and
     * the camera is not launched.
     */
    private void openCamera(String imageUserId, String strAvatarName) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file;
        try {
            file = getImageFile(imageUserId);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Please take another image", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri;
        // From API 24 a file: uri passed to another app throws FileUriExposedException, so a
        // FileProvider content uri is used; older versions pass the file uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "com.eldator.topschool_systel" + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        // onActivityResult ignores the camera's returned intent and relies on these fields and on
        // currentPhotoPath, so they must be set before launch.
        cameraUrl = uri;
        this.strAvatarName = strAvatarName;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_ACTION_PICK_REQUEST_CODE);
    }

    /**
     * Builds DCIM/<timestamp>Camera/<userId>.jpg. The timestamp is 14 digits (day, month, year,
     * hour, minute, second), so each capture gets its own directory, made here so that the camera
     * app can write the photo into it.
     */
    private File getImageFile(String imageUserId) throws IOException {
        String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date());
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), timeStamp + "Camera");
        System.out.println(storageDir.getAbsolutePath());
        if (storageDir.exists())
            System.out.println("File exists");
        else
            System.out.println("File not exists");
        // mkdirs does nothing when the directory already exists; the exists check above only
        // prints.
        storageDir.mkdirs();

        File image = new File(storageDir.getAbsolutePath() + "/" + imageUserId + ".jpg");
        // The "file:" prefix lets Uri.parse in onActivityResult produce a file uri. Below API 19,
        // showImage opens that uri's path.
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode, data);
        // A photo is cropped from cameraUrl into the file named by currentPhotoPath, the same
        // file, so the crop overwrites the capture. Cancelled or failed results on any request
        // code fall through with no action.
        if (requestCode == CAMERA_ACTION_PICK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            openCropActivity(cameraUrl, Uri.parse(currentPhotoPath));
        } else if (requestCode == GALLERY_UPLOAD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // A temp file in the public Pictures directory, named from strGalleryUid, becomes
                // the crop destination for the picked picture.
                File file = FileUtil.getInstance(getActivity()).createImageTempFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), strGalleryUid);
                cropPictureUrl = Uri.fromFile(file);
                // FileUtil turns the picked content uri into a file path where it can; null means
                // no path was found.
                String path = FileUtil.getRealPathFromURI(getActivity(), data.getData());

                // A missing real path falls back to copying the picture into the media store. If
                // both lookups give null, new File(null) throws, and the catch below ends the pick
                // with a message.
                file = new File(path == null ? getImageUrlWithAuthority(getActivity(), data.getData()) : path );

                // An existing file is passed to the crop step under a new uri; otherwise the uri
                // the picker returned is passed unchanged.
                if (file.exists()) {

                    // Greater than M means API 24 and up, where a file: uri given to another app
                    // throws FileUriExposedException, so a FileProvider uri under the package name
                    // plus ".provider" is used.
                    if (currentAndroidDeviceVersion > Build.VERSION_CODES.M) {
                        Uri pictureUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                        openCropActivity(pictureUri, cropPictureUrl);
                    } else {
                        Uri pictureUri = Uri.fromFile(file);
                        openCropActivity(pictureUri, cropPictureUrl);
                    }

                } else {
                    openCropActivity(data.getData(), cropPictureUrl);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Please select different profile picture.", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // The crop app was asked to write to the uri stored in selectedImageUri; the returned
            // intent is not read.
            showImage(selectedImageUri, strAvatarName);
        }
    }

    /**
     * Copies the picture behind a content uri into the media store and returns the new entry's uri
     * as text. A uri without an authority, or one that can't be opened, gives null.
     */
    public String getImageUrlWithAuthority(Context context, Uri uri) {
        InputStream is = null;
        if (uri.getAuthority() != null) {
            try {
                is = context.getContentResolver().openInputStream(uri);
                Bitmap bmp = BitmapFactory.decodeStream(is);
                
                // The text is a media-store uri, not a file system path, so the File the caller
                // builds from it may not exist, which sends the caller down its data.getData()
                // branch.
                return writeToTempImageAndGetPathUri(context, bmp).toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    
    public static Uri writeToTempImageAndGetPathUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // Saves the bitmap as a new media store image titled "Title" and parses the uri text
        // insertImage returns.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The crop result handler reads selectedImageUri rather than the returned intent, so every
     * path through here must set it before the crop activity starts. It is pointed at saveUri, where
     * the crop app is asked to write. When no crop activity resolves, the uncropped picture is
     * written there instead and shown at once, since starting the crop intent would throw.
     */
    private void openCropActivity(Uri originalUri, Uri saveUri) {

        // Resolves the crop action first, since starting an intent that no activity handles would
        // throw.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("image/*");
        // The read and write grant flags apply to the uri the intent carries once setDataAndType
        // is called below.
        List<ResolveInfo> list =  getActivity().getPackageManager().queryIntentActivities(intent, 0);
        int size = list.size();
        if (size == 0) {
            selectedImageUri = saveUri;
            try {
                // The picture is decoded whole before saveUri is written, since for a camera photo
                // both name the same file.
                InputStream in = getActivity().getContentResolver().openInputStream(originalUri);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                // saveUri.getPath() gives a usable path only for a file uri, which both callers
                // pass: the currentPhotoPath file for a photo or cropPictureUrl for a gallery
                // pick.
                FileOutputStream out = new FileOutputStream(saveUri.getPath());
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the copy failed; showImage then reads whatever file is at saveUri, or
            // fails with its own toast.
            showImage(selectedImageUri, strAvatarName);
        } else {
            intent.setDataAndType(originalUri, "image/*");
            intent.putExtra("aspectX", ASPECT_X);
            intent.putExtra("aspectY", ASPECT_Y);
            intent.putExtra("outputY", OUT_PUT_Y);
            intent.putExtra("outputX", OUT_PUT_X);
            intent.putExtra("scale", SCALE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, saveUri);
            selectedImageUri = saveUri;
            if (size == 1) {
                Intent i = new Intent(intent);
                ResolveInfo res = list.get(0);

                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));

                startActivityForResult(intent, REQUEST_CROP);
            } else {
                Intent i = new Intent(intent);
                i.putExtra(Intent.EXTRA_INITIAL_INTENTS, list.toArray(new Parcelable[list.size()]));
                startActivityForResult(intent, REQUEST_CROP);

            }

        }
    }

    /**
     * Decodes the picture at uri, shows it in the image view for picName, and uploads its file
     * path.
     */
    private void showImage(Uri uri,String picName) {

        try {
            File file;
            // On API 19 and above the file comes from getFile, which returns null for an uri it
            // can't resolve or one that is http(s); FileInputStream then throws and the catch
            // shows the toast. Older versions always read the latest camera file, whatever uri was
            // passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                file = getFile(getActivity(), uri);
            } else {
                file = new File(Uri.parse(currentPhotoPath).getPath());
            }

            FileInputStream in = new FileInputStream(file);
            final Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();

            // picName is compared ignoring case; a name other than Father, Mother or Student shows
            // and uploads nothing. The upload takes the strAvatarName field, which the callers
            // also pass as picName.
            if (picName.equalsIgnoreCase("Father")){
                imgFather.setImageBitmap(bitmap);

                strImagePath = file.toString();
                new uploadStudProfilePic(userId,sid,strImagePath,strAvatarName).execute();
            }
            else if (picName.equalsIgnoreCase("Mother")){
                imgMother.setImageBitmap(bitmap);
                strImagePath = file.toString();
                new uploadStudProfilePic(userId,sid,strImagePath,strAvatarName).execute();
            }
            else if (picName.equalsIgnoreCase("Student")){
                imgStudent.setImageBitmap(bitmap);
                strImagePath = file.toString();
                new uploadStudProfilePic(userId,sid,strImagePath,strAvatarName).execute();
            }

        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please select different profile picture.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns a File only for a non-null uri whose resolved path is local; otherwise null.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri != null) {
            String path = getPath(context, uri);
            if (path != null && isLocal(path)) {
                return new File(path);
            }
        }
        return null;
    }

    // Resolves a document, content or file uri to a local file path, or null if it can't be resolved
    public static String getPath(Context context, Uri uri) {
        // Document uris are only recognised from API 19, the version that added DocumentsContract;
        // other uris are handled by scheme below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (FileUtil.isExternalStorageDocument(uri)) {
                // A document id such as "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg" and gives "<external storage root>/DCIM/a.jpg". Ids on other
                // volumes skip this return and reach the final null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (FileUtil.isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is read as a row number; an id that is not numeric
                // makes Long.valueOf throw NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return FileUtil.getDataColumn(context, contentUri, null, null);
            } else if (FileUtil.isMediaDocument(uri)) {
                // A media document id such as "image:42" selects the images table and asks for the
                // row with _id 42; a type other than image, video or audio leaves contentUri null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return FileUtil.getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For uris FileUtil.isGooglePhotosUri accepts, the last path segment itself is used as
            // the path.
            if (FileUtil.isGooglePhotosUri(uri)) {
                return uri.getLastPathSegment();
            }
            // Any other content uri is resolved through its data column.
            return FileUtil.getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file uri already carries its path.
            return uri.getPath();
        }
        return null;
    }

    public static boolean isLocal(String url) {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://");
    }

    /**
     * Fetches the profile in the background and fills the views on the main thread; a blocking
     * spinner covers the screen until the reply is handled.
     */
    private class getProfileDetails extends AsyncTask<String, Void, String> {
        String user_id = "", school_id = "";
        ProgressDialog dialog;
        WebServiceComunicator wbsComunicator;
        String response;

        public getProfileDetails(String user_id, String school_id) {
            this.user_id = user_id;
            this.school_id = school_id;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // setContentView comes after show because a ProgressDialog installs its own layout
            // when first shown, which would replace a layout set earlier; the transparent window
            // leaves only the spinner layout visible.
            dialog = new ProgressDialog(getActivity());
            dialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogRefrence = new WeakReference<ProgressDialog>(dialog);
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_spinner_layout);
            wbsComunicator = new WebServiceComunicator(getActivity());
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs on the worker thread; the reply is kept in the response field rather than
            // returned, and onPostExecute parses it on the main thread.
            response = wbsComunicator.getProfileDetails(userId, "5", school_id);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (dialog.isShowing())
                dialog.dismiss();
            try {
                // Only the first record is used. getString throws on a missing key, so a reply
                // lacking one of these fields stops filling at that point, leaving earlier views
                // set and later ones as they were.
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("records");

                if (jsonArray.length() > 0) {

                    // An empty avatar value shows the bundled student_avatar drawable instead of
                    // loading through Glide.
                    if (!jsonArray.getJSONObject(0).getString("avatar").equals(""))
                        Glide.with(getActivity()).load(jsonArray.getJSONObject(0).getString("avatar")).into(imageView);
                    else
                        imageView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.student_avatar));

                    txtName.setText(jsonArray.getJSONObject(0).getString("fname") + " " + jsonArray.getJSONObject(0).getString("mname") + " " + jsonArray.getJSONObject(0).getString("lname"));
                    txtClass.setText(jsonArray.getJSONObject(0).getString("div_name"));
                    txtDiv.setText(jsonArray.getJSONObject(0).getString("div_name"));
                    txtBatch.setText(jsonArray.getJSONObject(0).getString("academics"));
                    txtDOB.setText(Utility.changeDateFormat(jsonArray.getJSONObject(0).getString("dob")));

                    txtAddLine1.setText(jsonArray.getJSONObject(0).getString("caddressl1"));
                    txtAddLine2.setText(jsonArray.getJSONObject(0).getString("caddressl2"));
                    txtCity.setText(jsonArray.getJSONObject(0).getString("ccity"));
                    txtState.setText(jsonArray.getJSONObject(0).getString("cstate"));
                    txtPin.setText(jsonArray.getJSONObject(0).getString("cpin"));

                    txtFatherNumber.setText(jsonArray.getJSONObject(0).getString("mobile1"));
                    txtMotherNumber.setText(jsonArray.getJSONObject(0).getString("mobile2"));

                    txtFatherName.setText(jsonArray.getJSONObject(0).getString("mname") + " " + jsonArray.getJSONObject(0).getString("lname"));
                    txtMotherName.setText(jsonArray.getJSONObject(0).getString("mothername"));

                    // A stored photo hides the add label and shows the change label; with no photo
                    // the labels keep their layout visibility and the default drawable is shown.
                    if (!jsonArray.getJSONObject(0).getString("app_avatar_father").equals("")){
                        Glide.with(getActivity()).load(jsonArray.getJSONObject(0).getString("app_avatar_father")).into(imgFather);
                        txtFatherPic.setVisibility(View.GONE);
                        txtChangeFatherPic.setVisibility(View.VISIBLE);
                    }
                    else{
                        imgFather.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.student_avatar));
                    }

                    if (!jsonArray.getJSONObject(0).getString("app_avatar_mother").equals("")){
                        Glide.with(getActivity()).load(jsonArray.getJSONObject(0).getString("app_avatar_mother")).into(imgMother);
                        txtMotherPic.setVisibility(View.GONE);
                        txtChangeMotherPic.setVisibility(View.VISIBLE);
                    }
                    else{
                        imgMother.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.student_avatar));
                    }

                    if (!jsonArray.getJSONObject(0).getString("app_avatar").equals("")){
                        Glide.with(getActivity()).load(jsonArray.getJSONObject(0).getString("app_avatar")).into(imgStudent);
                        txtStudentPic.setVisibility(View.GONE);
                        txtChangeStudentPic.setVisibility(View.VISIBLE);
                    }
                    else{
                        imgStudent.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.student_avatar));
                    }

                    // An email already on record is shown read-only and its checkbox hidden, so it
                    // can't be submitted again from this screen.
                    if (!jsonArray.getJSONObject(0).getString("studemail").equals("")){
                        edtStudentMailId.setText(jsonArray.getJSONObject(0).getString("studemail"));
                        edtStudentMailId.setEnabled(false);
                        cbStudent.setVisibility(View.GONE);
                    }

                    if (!jsonArray.getJSONObject(0).getString("memail").equals("")){
                        edtMotherMailId.setText(jsonArray.getJSONObject(0).getString("memail"));
                        edtMotherMailId.setEnabled(false);
                        cbMother.setVisibility(View.GONE);
                    }

                    if (!jsonArray.getJSONObject(0).getString("email").equals("")){
                        edtFatherMailId.setText(jsonArray.getJSONObject(0).getString("email"));
                        edtFatherMailId.setEnabled(false);
                        cbFather.setVisibility(View.GONE);
                    }

                } else
                    Toast.makeText(getActivity(), "No data found", Toast.LENGTH_SHORT).show();


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads one avatar file in the background and, on success, switches that person's add label
     * to the change label.
     */
    public class uploadStudProfilePic extends AsyncTask<String, Void, String>{
        String strUserId;
        String strImgPath;
        String strSchoolId;
        String strAvatarName;
        WebServiceComunicator webServiceComunicator;
        ProgressDialog dialog;
        String response;
        public uploadStudProfilePic(String uid, String strSchoolId,String imgPath,String strAvatarName) {
            this.strUserId = uid;
            this.strImgPath = imgPath;
            this.strSchoolId = strSchoolId;
            this.strAvatarName = strAvatarName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(getActivity());
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_spinner_layout);
            webServiceComunicator = new WebServiceComunicator(getActivity());
        }

        @Override
        protected String doInBackground(String... strings) {
            // Sends the file at strImgPath with the avatar name; the reply is expected to be JSON
            // with a "result" field.
            response = webServiceComunicator.uploadStudAvatar(strUserId,strSchoolId,strImgPath,strAvatarName);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (dialog.isShowing())
                dialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("result");
                // "success" is matched ignoring case. strImagePath is cleared on success and on
                // failure alike; a reply that is not valid JSON leaves it unchanged and shows no
                // toast.
                if (status.equalsIgnoreCase("success")){
                    Toast.makeText(getActivity(), "Image upload successfully...", Toast.LENGTH_LONG).show();
                    strImagePath = "";

                    // The same label swap getProfileDetails makes when the profile already has a
                    // photo, so the screen matches what a reload would show.
                    if (strAvatarName.equalsIgnoreCase("Father")){
                        txtChangeFatherPic.setVisibility(View.VISIBLE);
                        txtFatherPic.setVisibility(View.GONE);
                    }
                    else if (strAvatarName.equalsIgnoreCase("Mother")){
                        txtChangeMotherPic.setVisibility(View.VISIBLE);
                        txtMotherPic.setVisibility(View.GONE);
                    }
                    else if (strAvatarName.equalsIgnoreCase("Student")){
                        txtChangeStudentPic.setVisibility(View.VISIBLE);
                        txtStudentPic.setVisibility(View.GONE);
                    }


                }
                else{
                    Toast.makeText(getActivity(), "Please try again..", Toast.LENGTH_LONG).show();
                    strImagePath = "";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one email address for the student, mother or father and locks that field once the
     * server accepts it.
     */
    private class uploadEmailId extends AsyncTask<String, Void, String> {
        String userId,mailId,type,sid;
        WebServiceComunicator wbsComunicator;
        ProgressDialog dialog;
        String response;

        public uploadEmailId(String user_id,String mailId,String type,String sid) {
            this.userId = user_id;
            this.mailId = mailId;
            this.type = type;
            this.sid = sid;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(getActivity());
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_spinner_layout);
            wbsComunicator = new WebServiceComunicator(getActivity());
        }

        @Override
        protected String doInBackground(String... params) {
            // Sends the address with its type, "student", "mother" or "father" as the checkbox
            // listeners pass it, and the school id.
            response = wbsComunicator.studentMailId(userId, mailId, type,sid);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (dialog.isShowing())
                dialog.dismiss();
            try {
                // Unlike the avatar upload, the reply is compared as plain text with "success";
                // anything else, including null, gives the failure toast and leaves the field
                // editable.
                if ("success".equals(response)) {

                    if (type.equalsIgnoreCase("student")){
                        edtStudentMailId.setEnabled(false);
                        cbStudent.setVisibility(View.GONE);
                    }

                    else if (type.equalsIgnoreCase("mother")){
                        edtMotherMailId.setEnabled(false);
                        cbMother.setVisibility(View.GONE);
                    }

                    else  {
                        // Any type other than student or mother locks the father field.
                        edtFatherMailId.setEnabled(false);
                        cbFather.setVisibility(View.GONE);
                    }

                    Toast.makeText(getActivity(), "Email Id updated Successfully", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(getActivity(), "There is problem in sending Request", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
