/*
 * Shows the signed-in user's profile and lets them change the profile picture, open other screens
 * or log out. Each time the view is created, getprofile asks the activity-scoped ProfileViewModel
 * for the profile, using a Bearer token built from SharedPref, and fills the views when the status
 * is 1. Tapping the profile area checks the camera and storage permissions, then offers the camera
 * or the gallery. Either result launcher turns the chosen bitmap into a JPEG data URI and hands it
 * to upload, which posts it and, on status 1, saves and shows the returned image URL. Logout
 * clears the login flag and finishes the host activity.
 */
package com.jalvizo.oclubnew.Profile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalvizo.oclubnew.ChangePassword.ChangePasswordActivity;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LogIn.LogInActivity;
import com.jalvizo.oclubnew.Model.ImageUpload;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentProfileBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ProfileFragment extends Fragment {

    FragmentProfileBinding binding;
    ProfileViewModel viewModel;
    final Bundle bundle=new Bundle();
    /**
     * Latest profile reply with status not checked yet; set on every non-null response.
     */
    ProfileResponse profileResponse;
    /**
     * Latest upload reply, set only when its status is 1.
     */
    ImagUploadResponse imagUploadResponse;
    public SharedPref pref = new SharedPref();

    /**
     * Sent with every permission request this fragment makes, whether it asks for one permission
     * or both.
     */
    private final static int REQUEST_CODE = 2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Scoped to the activity, so every fragment of ContainerActivity that asks the activity
        // for ProfileViewModel gets this same instance.
        viewModel= new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        // Runs on every onCreateView, so coming back to this screen fetches the profile again.
        getprofile();
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_home);
            }
        });

        binding.layChangepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a separate activity rather than a navigation destination, so Back from it
                // returns to this fragment.
                Intent intent = new Intent(requireActivity(), ChangePasswordActivity.class);
                startActivity(intent);

            }
        });
        binding.layNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_noticeboard);
            }
        });



        binding.layLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getlogout();


            }
        });
        binding.layProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this class the picker opens only from here, and only when both permissions
                // are already granted at the moment of the tap.
                verifyPermissions();

            }
        });
        binding.layTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_tracking);
            }
        });
        binding.layWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_wallet);

            }
        });

        return view;
    }
    /**
     * Needs both WRITE_EXTERNAL_STORAGE and CAMERA. If either is missing, the camera rationale is
     * checked first, then the storage one, and each of those paths shows a dialog that asks for
     * that single permission. Only when neither needs a rationale are both requested together. For
     * example, with storage granted and camera once denied, the user sees the camera explanation.
     * Returns true only when the picker was opened.
     */
    private boolean verifyPermissions() {

        final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};

        if (ContextCompat.checkSelfPermission(requireActivity(), PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireActivity(), PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED) {
            selectImage();
            return true;
        }

        Log.e("pers","mission");
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            Log.e("pers","ifff");
            showExplanation("Permission Needed", "Rationale", Manifest.permission.CAMERA, REQUEST_CODE);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showExplanation("Permission Needed", "Rationale", Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_CODE);
        } else {
            Log.e("pers","elseeee");
            ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS, REQUEST_CODE);
        }
        return false;
    }
    /**
     * The dialog has only an OK button, so closing it any other way requests nothing.
     */
    private void showExplanation(String title,
                                 String message,
                                 final String permission,
                                 final int permissionRequestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity() );

        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        requestPermission(permission, permissionRequestCode);
                    }
                });
        builder.create().show();

    }
    private void requestPermission(String permissionName, int permissionRequestCode) {
        // Requested through the activity, so the result goes to the host activity's permission
        // callback, not to this fragment's.
        ActivityCompat.requestPermissions(requireActivity(),new String[]{permissionName}, permissionRequestCode);


    }
    private void selectImage() {
        // Choices are matched by their label text below, so renaming a label means changing its
        // equals check as well.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Take Photo")) {
                // No EXTRA_OUTPUT is set, so the camera returns only a small thumbnail in the
                // "data" extra, which the camera launcher reads.
                Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                someActivityCameraLauncher.launch(camera_intent);

            } else if (options[item].equals("Choose from Gallery")) {
                // The picked image comes back as a content URI in the result's data, which the
                // gallery launcher decodes.
                Intent gallery_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                someActivityGalleryLauncher.launch(gallery_intent);

            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick, or any other non-OK code, changes nothing and uploads
                    // nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();

                        Log.e("imageeeeee",data.toString());

                        Uri uri = data.getData();
                        Bitmap selectedImageBitmap = null;
                        try {
                            // Decodes the full-size image from the URI. If decoding throws
                            // IOException, the trace is printed and neither the preview nor the
                            // upload happens.
                            selectedImageBitmap = MediaStore.Images.Media.getBitmap(
                                    getActivity().getContentResolver(), uri);
                            binding.profile1.setImageBitmap(selectedImageBitmap);
                            // The local preview appears at once; a successful upload then replaces
                            // it with the server's copy through Glide.
                            upload("data:image/jpeg;base64," + getBase64String(selectedImageBitmap));


                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    }
                }
            });
    ActivityResultLauncher<Intent> someActivityCameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Bundle extras = data.getExtras();
                        // The thumbnail bitmap the camera puts under the "data" key.
                        Bitmap selectedImageBitmap = (Bitmap) extras.get("data");
                        binding.profile1.setImageBitmap(selectedImageBitmap);
                        upload("data:image/jpeg;base64,"+getBase64String(selectedImageBitmap));
                    }
                }
            }
    );
    /**
     * Compresses to JPEG at quality 100, then Base64-encodes on one line (NO_WRAP). Every 3 bytes
     * become 4 characters, so a 300 KB JPEG becomes about 400 KB of text.
     */
    private String getBase64String(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }



    /**
     * Shows the loader until the reply arrives, and the observer hides it in every case. A null
     * reply, meaning failure or no body, ends there with nothing shown. Status 1 fills the views,
     * and any other status shows the server message as a toast.
     */
    private void getprofile() {

        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        Log.e("TAG", "reslllllll ");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Bound to the view's lifecycle, so updates stop once this view is destroyed; each call
        // observes a fresh LiveData from the repository.
        viewModel.getProfile(token).observe(getViewLifecycleOwner(), response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response!=null){
                profileResponse = response;
                Log.e("TAG", "reslllllll " + profileResponse.getStatus());
                if (profileResponse.getStatus()==1){
                    FilFields(response);

                }else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Takes the full data URI ("data:image/jpeg;base64," plus the encoded JPEG) as the image field
     * of an ImageUpload.
     */
    private void upload(String encod) {

        ImageUpload upload=new ImageUpload();
        upload.setImage(encod);

        Log.d("TAG", "upload: "+new Gson().toJson(upload));
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);


        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Bound to the fragment's own lifecycle rather than the view's; each call gets a new
        // LiveData, so earlier observers never receive this result.
        viewModel.uploadImage(token,upload).observe(this,response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response!=null){
                Log.e("TAG", "res "+response.getStatus());
                if (response.getStatus()==1){
                    Log.e("TAG", "res "+response.data.getImage());
                    imagUploadResponse=response;
                    // The returned URL is saved under pref.user_image before it is displayed.
                    pref.setPrefString(requireActivity(),pref.user_image, imagUploadResponse.data.getImage());
                    // account_icon shows while the new picture loads.
                    Glide.with(requireActivity())
                            .load(imagUploadResponse.data.getImage())
                            .placeholder(R.drawable.account_icon)
                            .into(binding.profile1);
                }else {
                    showToastGrey(requireActivity(),""+response.getMessage());
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }
    public void showToastGrey(Context context, String msg ) {
        Toast toast1;
        toast1 = Toast.makeText(context, msg, Toast.LENGTH_SHORT);

        View view = toast1.getView();

        if (Build.VERSION.SDK_INT < 30){
            TextView text = view.findViewById(android.R.id.message);
        }
        toast1.show();
    }
    /**
     * Expects data and user_details to be present. Counts go through String.valueOf because
     * setText with a bare int would be read as a resource ID.
     */
    private void FilFields(ProfileResponse response) {
        binding.userfullname.setText(response.data.getFullname());
        binding.userTier.setText(response.data.getUser_tier());
        binding.totalCoinEarned.setText(String.valueOf(response.data.getTotal_coins_earned()));
        binding.totalCoinRedeem.setText((String.valueOf(response.data.getTotal_coins_redeem())));
        binding.totalItemSold.setText((String.valueOf(response.data.getTotal_item_sold())));
        binding.totalSale.setText((String.valueOf(response.data.getTotal_sales())));
        binding.noOfRedeemRequestPending.setText(String.valueOf(response.data.getTotal_pending_redeem_request()));
        // user_wallet is a String, so String.valueOf passes it through unchanged.
        binding.availableCoin.setText(String.valueOf(response.data.getUser_wallet()));
        // Shows the address, then ", Pin: ", then the pin code on one line.
        binding.address.setText(response.data.getUser_details().getAddress()+", Pin: "+response.data.getUser_details().getPin_code());
        // A missing client code is shown as "Not Available"; username and PAN are inserted as they
        // are.
        String Client_code = response.data.user_details.getClient_code() == null
                ? "Not Available"
                : response.data.user_details.getClient_code();

        binding.userdetail.setText("Username-  " + response.data.username + "\nPan no- " + response.data.user_details.getPan_no() + "\nClient code- " + Client_code);
        Glide.with(requireActivity())
                .load(response.data.getImage())
                .placeholder(R.drawable.account_icon)
                .into(binding.profile1);

        // diamond2 shows while the tier icon loads.
        Glide.with(requireActivity())
                .load(response.data.getTier_icon())
                .placeholder(R.drawable.diamond2)
                .into(binding.tierImg);



    }

    /**
     * Builds a custom dialog from row_logout with the Logout and NoLogout choices.
     */
    private void getlogout() {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.row_logout);
        dialog.show();
        TextView Logout = dialog.findViewById(R.id.logout);
        TextView NoLogout = dialog.findViewById(R.id.nologout);

        Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only login_status is written here; the login screen is then opened on top.
                pref.setPrefBoolean(requireActivity(), pref.login_status, false);
                Intent intent = new Intent(requireActivity(), LogInActivity.class);
                startActivity(intent);
                // Finishing the host activity removes the logged-in screens from the back stack,
                // so Back does not return to them. The dialog is closed first, as its window goes
                // with the activity.
                dialog.dismiss();
                requireActivity().finish();

            }
        });
        NoLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cancel rather than dismiss, which also fires a cancel listener if one were set;
                // none is set here.
                dialog.cancel();
            }
        });
        // Set after show on the dialog's live window: full width, height fitted to the content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

}
