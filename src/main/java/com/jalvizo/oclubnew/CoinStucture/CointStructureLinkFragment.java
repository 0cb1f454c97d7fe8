/*
 * Shows the page at the URL passed under the "link" argument in a WebView that has JavaScript and
 * pinch zoom enabled.
 */
package com.jalvizo.oclubnew.CoinStucture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.jalvizo.oclubnew.databinding.FragmentCointStructureLinkBinding;

public class CointStructureLinkFragment extends Fragment {
    FragmentCointStructureLinkBinding binding;
    String link;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=FragmentCointStructureLinkBinding.inflate(getLayoutInflater());
        // The fragment must be created with arguments that hold "link", as CoinStructureFragment
        // supplies when its response has no image path.
        link=getArguments().getString("link");
        WebSettings webSettings = binding.webViewPay.getSettings();
        webSettings.setBuiltInZoomControls(true);
        // Keeps pinch zoom but hides the on-screen zoom buttons.
        webSettings.setDisplayZoomControls(false);
        binding.webViewPay.getSettings().setJavaScriptEnabled(true);
        binding.webViewPay.loadUrl(link);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        binding.webViewPay.setWebViewClient(new WebViewClient());
        return binding.getRoot();
    }
}
