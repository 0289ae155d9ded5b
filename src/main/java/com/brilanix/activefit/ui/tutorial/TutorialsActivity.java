/*
 * Lists the stored tutorials and opens a tapped tutorial's URI full screen. onCreate inflates the
 * layout, shows the toolbar title and back button, and wires the back button. It installs a
 * TutorialsAdapter only when the stored JSON parses to a non-null TutorialsDTO. The activity
 * itself acts as the adapter's click listener.
 */
package com.brilanix.activefit.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.tutorials.Resource;
import com.brilanix.activefit.data.api.models.tutorials.TutorialsDTO;
import com.brilanix.activefit.databinding.ActivityTutorialsBinding;
import com.brilanix.activefit.util.WebUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TutorialsActivity extends Hilt_TutorialsActivity implements TutorialItemClickListener {

    private ActivityTutorialsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.headerToolbar.headerTitle.setVisibility(View.VISIBLE);
        binding.headerToolbar.backButton.setVisibility(View.VISIBLE);
        binding.headerToolbar.headerTitle.setText(R.string.tutorials);

        initObservers();

        if (getTutorials() != null) {
            TutorialsAdapter adapter = new TutorialsAdapter(getTutorials(), this);
            binding.tutorialsRecyclerView.setAdapter(adapter);
        }
    }

    private void initObservers() {
        binding.headerToolbar.backButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Parses the tutorials JSON kept in preferences on every call. Gson returns null for a null
     * input, and onCreate checks for that before it builds the adapter.
     */
    private TutorialsDTO getTutorials(){
        Gson gson = new Gson();
        String tutorialsDTO = preferences.getTutorials();
        Type tutorialsType = new TypeToken<TutorialsDTO>(){}.getType();

        return gson.fromJson(tutorialsDTO, tutorialsType);
    }

    @Override
    public void tutorialItemClick(Resource tutorial) {
        // Opens the tapped tutorial's URI through WebUtil in full-screen mode.
        WebUtil.openFullScreenUrl(this, tutorial.getResourceUri());
    }

    @Override
    public String currentScreenName() {
        return "Tutorials";
    }
}
