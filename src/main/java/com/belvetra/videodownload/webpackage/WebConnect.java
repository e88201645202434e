package com.belvetra.videodownload.webpackage;

import android.net.Uri;
import android.util.Patterns;
import android.widget.EditText;

public class WebConnect
{
    private EditText textBox;

    private WebMainActivity activity;
    
    public WebConnect(EditText textBox, WebMainActivity mainActivity)
    {
        this.textBox = textBox; // Connect textBox with MainActivity
        this.activity = mainActivity; // Connect the MainActivity
    }
    
    public void connect()
    {
        String text = this.textBox.getText().toString(); // Convert the input to a String

        // Check if the input is a URL or a search keyword
        if (Patterns.WEB_URL.matcher(text).matches()) // User typed a URL
        {
            // Add 'http://' if necessary
            if (!text.startsWith("http"))
            {
                text = "http://"+text;
            }
            
            // Open in new tab
            activity.getBrowserManager().newWindow(text);

        }
        else // User typed some keywords
        {
            // Uri.encode escapes spaces and reserved characters, so "cat videos" becomes
            // "q=cat%20videos".
            text = "https://google.com/search?q=" + Uri.encode(text); // Construct a search
            activity.getBrowserManager().newWindow(text); // Open in new tab
        }
    }
}
