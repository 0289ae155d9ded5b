/*
 * Callback the tutorials list invokes with the Resource that was tapped.
 */
package com.brilanix.activefit.ui.tutorial;

import com.brilanix.activefit.data.api.models.tutorials.Resource;

public interface TutorialItemClickListener {
    void tutorialItemClick(Resource tutorial);
}
