/*
 * Binds the fragment_chat layout: an EmojiEditText for the message, several icon ImageViews, the
 * send and emoji LinearLayouts, the chat RecyclerView, the included loader, and header and bottom
 * bars. Both inflate paths end in bind, which resolves each id in a fixed order and either builds
 * the object or throws, naming the first missing one. The layout root is held twice, privately as
 * rootView_ for getRoot and publicly as rootView. Both fields always point at the same
 * RelativeLayout.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvizo.oclubnew.R;
import com.vanniktech.emoji.EmojiEditText;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore lets it coexist with the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * An EmojiEditText from the emoji library, so the view under chat_text is cast to it and a plain
   * EditText there throws ClassCastException.
   */
  @NonNull
  public final EmojiEditText chatText;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgKeypad;

  @NonNull
  public final ImageView imgPen;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSmiely;

  @NonNull
  public final LinearLayout layImoge;

  @NonNull
  public final LinearLayout laySend;

  /**
   * Binding of the included loader layout, built in bind from the view found under loader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView oclubLead;

  @NonNull
  public final RecyclerView rcChat;

  @NonNull
  public final RelativeLayout reBottom;

  @NonNull
  public final RelativeLayout reHead;

  /**
   * The same object as getRoot(); no id lookup backs it, because bind reuses the root cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tool;

  /**
   * The first parameter and rootView both receive the root view from bind.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView_,
      @NonNull EmojiEditText chatText, @NonNull ImageView imgArrowBack,
      @NonNull ImageView imgKeypad, @NonNull ImageView imgPen, @NonNull ImageView imgSend,
      @NonNull ImageView imgSmiely, @NonNull LinearLayout layImoge, @NonNull LinearLayout laySend,
      @NonNull ViewLoaderBinding loader, @NonNull TextView oclubLead, @NonNull RecyclerView rcChat,
      @NonNull RelativeLayout reBottom, @NonNull RelativeLayout reHead,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout tool) {
    this.rootView_ = rootView_;
    this.chatText = chatText;
    this.imgArrowBack = imgArrowBack;
    this.imgKeypad = imgKeypad;
    this.imgPen = imgPen;
    this.imgSend = imgSend;
    this.imgSmiely = imgSmiely;
    this.layImoge = layImoge;
    this.laySend = laySend;
    this.loader = loader;
    this.oclubLead = oclubLead;
    this.rcChat = rcChat;
    this.reBottom = reBottom;
    this.reHead = reHead;
    this.rootView = rootView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the private copy of the root, which is identical to the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attachment happens below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from chat_text to tool; if both img_send and rc_chat are absent, img_send is
    // reported.
    missingId: {
      id = R.id.chat_text;
      EmojiEditText chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_keypad;
      ImageView imgKeypad = ViewBindings.findChildViewById(rootView, id);
      if (imgKeypad == null) {
        break missingId;
      }

      id = R.id.img_pen;
      ImageView imgPen = ViewBindings.findChildViewById(rootView, id);
      if (imgPen == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_smiely;
      ImageView imgSmiely = ViewBindings.findChildViewById(rootView, id);
      if (imgSmiely == null) {
        break missingId;
      }

      id = R.id.lay_imoge;
      LinearLayout layImoge = ViewBindings.findChildViewById(rootView, id);
      if (layImoge == null) {
        break missingId;
      }

      id = R.id.lay_send;
      LinearLayout laySend = ViewBindings.findChildViewById(rootView, id);
      if (laySend == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built only after the loader view is confirmed to exist.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.oclub_lead;
      TextView oclubLead = ViewBindings.findChildViewById(rootView, id);
      if (oclubLead == null) {
        break missingId;
      }

      id = R.id.rc_chat;
      RecyclerView rcChat = ViewBindings.findChildViewById(rootView, id);
      if (rcChat == null) {
        break missingId;
      }

      id = R.id.re_bottom;
      RelativeLayout reBottom = ViewBindings.findChildViewById(rootView, id);
      if (reBottom == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      // The root is cast here rather than found by id, so there is no break for it. A root that is
      // not a RelativeLayout throws ClassCastException before tool is even checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // The first argument and rootView1 are the same cast of rootView.
      return new FragmentChatBinding((RelativeLayout) rootView, chatText, imgArrowBack, imgKeypad,
          imgPen, imgSend, imgSmiely, layImoge, laySend, binding_loader, oclubLead, rcChat,
          reBottom, reHead, rootView1, tool);
    }
    // The id from the failed lookup becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
