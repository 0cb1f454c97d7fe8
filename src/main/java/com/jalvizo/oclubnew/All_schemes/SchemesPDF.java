/*
 * Shows a scheme document in a WebView inside a fragment. The document address arrives as the
 * "img" argument and is handed to a web viewer page. An optional "des" argument fills a text
 * section, which is hidden when absent. A progress bar shows while the page loads, and without
 * arguments only a toast appears.
 */
package com.jalvizo.oclubnew.All_schemes;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvizo.oclubnew.databinding.ActivitySchemespdfBinding;

public class SchemesPDF extends Fragment {

    ActivitySchemespdfBinding binding;
    String img;
    String pdf;
    String description = null;
    String title;
    String month, year;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySchemespdfBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        Bundle bundle = getArguments();
        if (bundle != null) {
            img = bundle.getString("img");
            description = bundle.getString("des");
            title = bundle.getString("title");
            month = bundle.getString("month");
            year = bundle.getString("year");
            // A missing "des" key or a null value hides the whole section.
            if (description == null) {
                binding.reYesxy.setVisibility(View.GONE);
            } else {
                binding.reYesxy.setVisibility(View.VISIBLE);
                binding.tvPayment.setText(description);
            }

            binding.webView.requestFocus();
            binding.webView.getSettings().setJavaScriptEnabled(true);

            // The address is URL-encoded so that its own "?", "&" and "/" stay inside the viewer's
            // file parameter.
            String filePath = "https://app.example/pdfjs/web/viewer.html?file=" + Uri.encode(img);
            binding.webView.loadUrl(filePath);


            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Each link is loaded in this same WebView instead of an outside browser;
                    // returning true tells the WebView the load is already handled.
                    webView.loadUrl(url);
                    return true;
                }
            });
            binding.webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {

                    // Progress runs from 0 to 100; the bar shows below 100 and hides at 100.
                    if (progress < 100) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    if (progress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Toast.makeText(requireActivity(), "no id", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

}
