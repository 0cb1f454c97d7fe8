/*
 * Chat screen where the user exchanges messages with an admin. It loads the conversation one
 * server page at a time and sends text or photo messages. Messages live in newdata, which
 * AdapterChat shares. Sent messages go to index 0, at the bottom of a reversed RecyclerView, and
 * fetched pages are appended at the end, which the reverse layout shows at the top. Scrolling to
 * the top triggers loadMoreData, which waits a second and then calls getChat while pages remain.
 * Photos come from the camera or gallery after a permission check and are sent at once as base64
 * JPEG data URIs.
 */
package com.jalvizo.oclubnew.Chat;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterChat;
import com.jalvizo.oclubnew.Model.ChatData;
import com.jalvizo.oclubnew.Model.SendChat;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentChatBinding;
import com.jalvizo.oclubnew.utils.Utility;
import com.vanniktech.emoji.EmojiPopup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class ChatActivity extends Utility {

 FragmentChatBinding binding;
    /**
     * Picture of the photo being sent, shown locally with the message. It is null for text sends
     * and after a successful send.
     */
    Bitmap bitmapes;
    ChatViewModel viewModel;
    SendChat sendChat = new SendChat();
    String id;
    ChatResponse chatResponse;
    SendChatResponse sendChatResponse;
    /**
     * Last page the server reported. It is 0 until the first page arrives, and getChat asks for
     * current_page + 1.
     */
    int current_page=0;
    /**
     * Highest page number the server reported; loadMoreData stops once current_page reaches it.
     */
    int last_page;
    /**
     * It is never reassigned, and each text send passes it as the message's image field.
     */
    String img ="";
    private LinearLayoutManager layoutManager;
    /**
     * True from the moment loadMoreData fires until that page answers or no page is left, so one
     * scroll to the top starts only one request.
     */
    private boolean isLoading = false;
    int totalItemCount;
    int lastVisibleItemPosition;
    ChatData chatData = new ChatData();
    /**
     * Backing list of AdapterChat; the activity changes it and then notifies the adapter.
     */
    public ArrayList<ChatData> newdata = new ArrayList<>();
    AdapterChat adapterChat;
    /**
     * Time of the message being sent, set by updateTimeTextView at the start of each sendChat.
     */
    String datetimes;
    int hour,minute;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        // The emoji popup is tied to the root view and types into chatText; the smiley button
        // toggles it.
        EmojiPopup popup = EmojiPopup.Builder.fromRootView(findViewById(R.id.rootView)).build(binding.chatText);
        // Sender id from preferences, passed to the adapter; getChat later overwrites this
        // preference with the server's value.
        id = pref.getPrefString(ChatActivity.this,"user_id");
        layoutManager = new LinearLayoutManager(this);
        // The reverse layout puts position 0 at the bottom, so a message inserted at index 0
        // appears as the latest line and items at the end of the list appear above it.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
         adapterChat = new AdapterChat(ChatActivity.this,newdata,id);
                   Collections.reverse(newdata);
        binding.rcChat.setLayoutManager(layoutManager);
        binding.rcChat.setAdapter(adapterChat);

        // Loads page 1, because current_page starts at 0.
        getChat();
binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        finish();
    }
});
        binding.laySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text send carries no picture, even after a picture that failed to send.
                bitmapes = null;
                sendChat(img);
            }
        });
        binding.imgPen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo picker only when the camera and storage permissions are both
                // granted.
                verifyPermissions();
            }
        });

        binding.imgSmiely.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The smiley and keypad buttons swap visibility so only one shows; the keypad
                // button brings the emoji layout back and focuses the text field.
                binding.imgKeypad.setVisibility(View.VISIBLE);
                binding.layImoge.setVisibility(View.INVISIBLE);
                popup.toggle();
            }
        });
        binding.imgKeypad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layImoge.setVisibility(View.VISIBLE);
                binding.chatText.requestFocus();
                binding.imgKeypad.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Formats the current clock time into datetimes, which becomes the timestamp of the next
     * message sent.
     */
    private void updateTimeTextView(final int hourOfDay, final int minute) {
        // hh is the 12-hour field that the am/pm marker goes with, so 14:05 formats as "02:05 PM".
        DateFormat  timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        datetimes = timeFormat.format(calendar.getTime());


    }
    /**
     * Request code used both for the full permission request and for the single-permission
     * requests after a rationale.
     */
    private static final int REQUEST_CODE = 2;

    /**
     * Both permissions are needed before the picker opens. When one is missing and the system says
     * a rationale is due, it explains camera first, then storage; otherwise it requests both at
     * once. It returns true only when the picker dialog was shown.
     */
    private boolean verifyPermissions() {
        String[] PERMISSIONS;
        PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (ContextCompat.checkSelfPermission(this, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED ) {
            selectImage();
            return true;
        } else {

            Log.e("pers","mission");
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.e("pers","ifff");
                showExplanation("Permission Needed", "Rationale", Manifest.permission.CAMERA, REQUEST_CODE);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showExplanation("Permission Needed", "Rationale", Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_CODE);
            } else {
                Log.e("pers","elseeee");
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE);
            }
        }
return false;
    }
    /**
     * The OK button requests only the single permission named here, not both.
     */
    private void showExplanation(String title,
                                 String message,
                                 final String permission,
                                 final int permissionRequestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermission(permission, permissionRequestCode);
                    }
                });
        builder.create().show();
    }

    private void requestPermission(String permissionName, int permissionRequestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{permissionName}, permissionRequestCode);
    }
    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> someActivityGalleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Log.e("imageeeeee",data.toString());
                        // The picked URI is decoded to a full-size bitmap; an IOException only
                        // prints a stack trace, and nothing is sent.
                        Uri contentURI = data.getData();
                        try {

                            bitmapes = MediaStore.Images.Media
                                    .getBitmap(getContentResolver(), contentURI);
                            // A picked photo is sent right away together with whatever text is
                            // typed; the prefix matches the JPEG bytes that getBase64String
                            // produces.
                            sendChat("data:image/jpeg;base64,"+getBase64String(bitmapes));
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
                        Log.d("ContentValues", "onActivityResult-bitmap-out: "+bitmapes);
                        // When the capture intent has no output URI, the camera app returns a
                        // small thumbnail bitmap in the "data" extra.
                        bitmapes = (Bitmap) data.getExtras().get("data");
                        Log.d("ContentValues", "onActivityResult-bitmap-in: "+bitmapes);
                        sendChat("data:image/jpeg;base64,"+getBase64String(bitmapes));
                    }
                }
            });

    /**
     * Choices are matched by their label text, so a label and its comparison must change together.
     */
    private void selectImage() {
        CharSequence[] options = {"Take Photo", "Choose from Gallery","Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent takePicture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    someActivityCameraLauncher.launch(takePicture);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    someActivityGalleryLauncher.launch(pickPhoto);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Quality 100 keeps full detail, so the payload grows with the bitmap. Base64.NO_WRAP keeps
     * the text on one line.
     */
    private String getBase64String(Bitmap bitmap)
    {
        String base64Image = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        base64Image = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        return base64Image;
    }
    /**
     * Adds the message to the list at once, then posts it. description_local is set only for
     * non-empty text, and the sender id comes from the "user_id" preference. The local entry stays
     * in the list whether or not the server accepts it.
     */
    private void sendChat(String imgs) {
        updateTimeTextView(hour, minute);
chatData = new ChatData();
        if (binding.chatText.getText().toString().isEmpty())
        {
            chatData.setDescription("");
        }else {
            chatData.setDescription(binding.chatText.getText().toString());
            chatData.setDescription_local(binding.chatText.getText().toString());
        }
        // bitmapes is the picture of a photo send, shown locally; a text send clears it first.
        chatData.setImage_local(bitmapes);
      chatData.setImage(imgs);
      // Integer.parseInt throws NumberFormatException if the stored value is not a decimal
      // integer.
      chatData.setSender_id(Integer.parseInt(pref.getPrefString(ChatActivity.this,"user_id")));
      chatData.setDatetime(datetimes);
        Log.d("SHR-img-in", "img_bitmap-beforesend: "+bitmapes);
        // Inserted before the request so it shows immediately at the bottom; a failed send leaves
        // it in place and only shows a toast.
        newdata.add(0,chatData);
        adapterChat.notifyItemInserted(0);
        adapterChat.notifyDataSetChanged();
        Log.d("TAG", "sendchat: "+new Gson().toJson(chatData));
        String token = "Bearer "+ pref.getPrefString(ChatActivity.this,"user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each send adds its own observer, bound to the activity lifecycle.
        viewModel.sendChat(token,chatData).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if ( response != null)
            {
                Log.e("TAG", "reslllllll "+ response.getStatus());
                // Success clears the text field and the picture, so the next send starts empty.
                if (response.getStatus()==1)
                {

                    sendChatResponse  = response;
                    binding.chatText.setText("");
                    bitmapes = null;
                    Log.d("SHR-img-in", "img_bitmap-aftersend_null: "+bitmapes);
                    Toast.makeText(this, "Message sent to admin", Toast.LENGTH_SHORT).show();
                    binding.chatText.setText("");
                }else
                {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Requests page current_page + 1 and appends its messages to newdata. For example, after the
     * first response reports current_page 1 and last_page 3, the next call asks for page 2, and
     * once current_page is 3 loadMoreData stops asking.
     */
    private void getChat() {
        Log.e("TAG", "reslllllll-aftersend ");
        String token = "Bearer "+ pref.getPrefString(ChatActivity.this,"user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        int page = current_page + 1;
        viewModel.getChat(token, page).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            // The next page may be asked for once this one has answered.
            isLoading = false;
            if ( response != null)
            {
                Log.e("TAG", "reslllllll "+ response.getStatus());
                // Only status 1 carries data; paging state advances with it, so a page that
                // fails is requested again next time.
                if (response.getStatus()==1)
                {
                    chatResponse = response;
                    // id is refreshed from the server's user_id on every page and kept under
                    // "user_id", which sending and the adapter read.
                    id = String.valueOf(chatResponse.data.user_id);
                    pref.setPrefString(this, "user_id", id);
                    // New items are appended after the existing ones, and the reversed list shows
                    // them above.
                    for (int i=0;i<chatResponse.data.chats.data.size();i++)
                    {
                        newdata.add(chatResponse.data.chats.data.get(i));
                    }
                    adapterChat.notifyItemInserted(newdata.size()-1);
                    Log.d("TAG", "getChat: "+newdata.size());
                    adapterChat.notifyDataSetChanged();
                    // Only the first load jumps to position 0, the bottom; this check relies on
                    // current_page still holding the previous value.
                    if (current_page==0)
                    {
                        binding.rcChat.scrollToPosition(0);
                    }
                    // Paging follows the page numbers the server reports, not the number that was
                    // requested.
                    current_page = response.data.chats.current_page;
                    last_page = response.data.chats.last_page;
                    // Reinstalls the scroll and image-click listeners after every successful page.
                    populatechat(response);
                }else
                {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });
    }

    private void scrollToLastItem() {
        binding.rcChat.scrollToPosition(0);
    }

    private void populatechat(ChatResponse chatResponse) {
        // Each page registers the listener again, so the one of the page before goes first.
        binding.rcChat.clearOnScrollListeners();
        binding.rcChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                 // With 40 items loaded, for example, a last visible position of 39 means the top
                 // item is on screen, so the next page is requested unless one is already loading.
                 int totalItemCount = layoutManager.getItemCount();
                            int lastVisibleItemPosition =
                        layoutManager.findLastVisibleItemPosition();

                Log.d("PAGINATION", "totalItemCount: "+totalItemCount);
                    Log.d("PAGINATION", "lastVisibleItemPosition: "+lastVisibleItemPosition);
                    // reverse layout: the last visible position is the oldest message at the top
                    if (!isLoading && lastVisibleItemPosition == (totalItemCount - 1)) {
                        Log.d("PAGINATION", "i am on top ");
                        loadMoreData();
                    }

            }
        });
        // Tapping an image in a message opens ChatImageViewActivity with the string the adapter
        // passes, under the "chat_img" key.
        adapterChat.setOnItemClickListener1(new AdapterChat.ClickListener1() {
            @Override
            public void onItemClick1(int position, View v, String resources) {
                Intent i = new Intent(ChatActivity.this, ChatImageViewActivity.class);
            i.putExtra("chat_img",resources);
            startActivity(i);
            }
        });
    }

    /**
     * Waits 1000 ms, then fetches the next page only while pages remain (last_page >
     * current_page). isLoading blocks repeat triggers until that page answers, or until the
     * runnable finds no page left.
     */
    private void loadMoreData() {
        Log.d("TAG", "loadMoreData: ");
        this.isLoading = true;
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Handler() binds to the main thread's looper here, so the runnable can touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With current_page 3 and last_page 3, for example, paging ends here and isLoading
                // is cleared so a later scroll can check again.
                if (last_page > current_page)
                {
                    getChat();
                } else {
                    isLoading = false;
                }

               binding.loader.rlLoader.setVisibility(View.GONE);
                adapterChat.notifyDataSetChanged();
            }
        }, 1000);
    }

}
