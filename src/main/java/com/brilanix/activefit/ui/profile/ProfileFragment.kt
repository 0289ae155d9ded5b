/*
 * Shows and edits the profile that ProfileViewModel loads. onCreateView inflates the binding.
 * onViewCreated then sets up the drop-downs, the birth-date picker and the observers, and it wires
 * two save triggers: the button and the event bus. Gender, state and birth date are written
 * straight onto the object held in data.value, the same object the bound text fields edit, so save
 * posts every change together. The binding and the event-bus subscription last only from view
 * creation to onDestroyView.
 */
package com.brilanix.activefit.ui.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem
import com.brilanix.activefit.data.eventbus.EventBus
import com.brilanix.activefit.data.firebase.analytics.Analytics
import com.brilanix.activefit.databinding.FragmentProfileBinding
import com.brilanix.activefit.util.DialogUtils
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.hideKeyboard
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The member's profile (PROFILE page). Name, email, phone and address fields are bound two-way to
 * [ProfileViewModel.data] by fragment_profile; birth date, gender and state are filled and written
 * back here. Save checks the fields, then posts the profile.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Set to null in onDestroyView, so using binding after that throws.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentProfileBinding
        get() = _binding!!

    /**
     * Scoped to this fragment. The Hilt base class supplies the default factory that builds it
     * with injected arguments.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Cleared rather than disposed in onDestroyView, so it can take the next view's subscription.
     */
    private val disposable = CompositeDisposable()
    private var dialog: DialogUtils? = null

    override fun currentScreenName(): String = Analytics.AppScreen.PROFILE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.profile = profileViewModel
        // Lets the binding observe profile.data with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = DialogUtils(requireActivity())

        setupDropDowns()
        setupBirthDate()
        initObservers()

        binding.profileSave.clickWithDebounce { save() }
        // Added on each onViewCreated and cleared on each onDestroyView, so each view has one
        // subscription. observeOn moves save() to the main thread because save() touches views.
        disposable.add(EventBus.instanceOf().saveProfileObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { save() })
    }

    private fun initObservers() {
        profileViewModel.data.observe(viewLifecycleOwner) { profile ->
            if (profile == null) return@observe
            // Passing false stops the drop-down from filtering, so setting the text does not pop
            // up the list.
            binding.gender.setText(profile.gender, false)
            binding.state.setText(profile.address?.state, false)
            // For example, "1990-04-05T00:00:00" shows as "Apr 5, 1990" in an English locale.
            binding.birthDate.setText(displayBirthDate(profile.birthDate))
        }

        profileViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressContainer?.progressContainer?.isVisible = isLoading
            // Stops the button from starting a second post while one is in flight.
            binding.profileSave.isEnabled = !isLoading
        }

        // A value already held was shown before this view existed; only later ones are shown.
        var skipSaved = profileViewModel.saved.value != null
        profileViewModel.saved.observe(viewLifecycleOwner) { message ->
            if (skipSaved) {
                skipSaved = false
                return@observe
            }
            dialog?.show(R.string.profile, message)
        }

        var skipError = profileViewModel.error.value != null
        profileViewModel.error.observe(viewLifecycleOwner) { message ->
            if (skipError) {
                skipError = false
                return@observe
            }
            dialog?.show(R.string.error_generic, message)
        }
    }

    private fun setupDropDowns() {
        // Both lists are picked from, not typed into.
        listOf(binding.gender, binding.state).forEach { dropDown ->
            dropDown.keyListener = null
            // With typing disabled, a tap is the only way to open the list.
            dropDown.setOnClickListener { dropDown.showDropDown() }
        }

        binding.gender.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                resources.getStringArray(R.array.profile_genders))
        )
        binding.gender.setOnItemClickListener { parent, _, position, _ ->
            currentProfile()?.gender = parent.getItemAtPosition(position).toString()
            binding.genderLayout.error = null
        }

        binding.state.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                resources.getStringArray(R.array.profile_states))
        )
        binding.state.setOnItemClickListener { parent, _, position, _ ->
            // As with the bound address fields, the edit is kept only when the profile has an
            // address.
            currentProfile()?.address?.state = parent.getItemAtPosition(position).toString()
            binding.stateLayout.error = null
        }
    }

    private fun setupBirthDate() {
        // The date is picked, not typed.
        binding.birthDate.isFocusable = false
        // Turning off long-click keeps the text menu from appearing on the read-only field.
        binding.birthDate.isLongClickable = false
        binding.birthDate.clickWithDebounce {
            // Until a profile has loaded, the tap does nothing.
            val profile = currentProfile() ?: return@clickWithDebounce
            // The picker opens on the stored date, or on 30 years before today when that date is
            // missing or unreadable.
            val current = parseBirthDate(profile.birthDate) ?: LocalDate.now().minusYears(30)
            val picker = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    val picked = LocalDate.of(year, month + 1, dayOfMonth)
                    // Any time part after the date is carried over; see storeBirthDate.
                    profile.birthDate = storeBirthDate(profile.birthDate, picked)
                    binding.birthDate.setText(displayBirthDate(profile.birthDate))
                    binding.birthDateLayout.error = null
                },
                current.year, current.monthValue - 1, current.dayOfMonth
            )
            // The limit is today's start in the device zone, in epoch millis, so no future date
            // can be chosen.
            picker.datePicker.maxDate =
                LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            picker.show()
        }
    }

    /**
     * Null until Room delivers the first row.
     */
    private fun currentProfile(): BrilanixProfileItem? = profileViewModel.data.value

    /**
     * Checks the form, marking each failing field on its layout, then posts the profile.
     */
    private fun save() {
        hideKeyboard()
        // Nothing is checked or sent before a profile has loaded.
        if (currentProfile() == null) return

        var valid = true
        // requireText is called before valid is read, so && never skips a check. Every failing
        // field gets its error in the same pass.
        valid = requireText(binding.firstNameLayout, binding.firstName) && valid
        valid = requireText(binding.lastNameLayout, binding.lastName) && valid
        if (requireText(binding.emailAddressLayout, binding.emailAddress)) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailAddress.text.toString().trim()).matches()) {
                binding.emailAddressLayout.error = getString(R.string.profile_invalid_email)
                valid = false
            }
        } else {
            valid = false
        }
        valid = requireText(binding.phoneLayout, binding.phoneNumber) && valid
        valid = requireText(binding.addressLayout, binding.address) && valid
        valid = requireText(binding.cityLayout, binding.city) && valid
        valid = requireText(binding.stateLayout, binding.state) && valid
        valid = requireText(binding.zipCodeLayout, binding.zipCode) && valid

        if (valid) {
            // The view model posts data.value, which already holds the edits; the fields are not
            // read again here.
            profileViewModel.saveProfile()
        }
    }

    private fun requireText(layout: TextInputLayout, field: TextView): Boolean {
        // Text made only of spaces counts as missing.
        return if (field.text.isNullOrBlank()) {
            layout.error = getString(R.string.profile_field_required)
            false
        } else {
            layout.error = null
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the container usable if a new view is created.
        disposable.clear()
        _binding = null
    }

    companion object {
        /**
         * Month names come from the default locale.
         */
        private val DISPLAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

        /**
         * The birth date as received starts with yyyy-MM-dd; anything after it (a time part) is
         * kept when the date is changed.
         */
        private fun parseBirthDate(birthDate: String?): LocalDate? {
            // For example, "1990-4-5" has fewer than 10 characters and gives null, while
            // "1990-13-01" parses as an invalid month and also gives null.
            if (birthDate == null || birthDate.length < 10) return null
            return try {
                LocalDate.parse(birthDate.substring(0, 10))
            } catch (e: DateTimeParseException) {
                null
            }
        }

        private fun storeBirthDate(previous: String?, picked: LocalDate): String {
            // With previous "1990-04-05T00:00:00" and a picked date of Jan 2, 1985, the result is
            // "1985-01-02T00:00:00". If previous is null or unreadable, the result is just
            // "1985-01-02". The !! holds because a non-null parse means previous is non-null.
            val suffix = if (parseBirthDate(previous) != null) previous!!.substring(10) else ""
            return picked.toString() + suffix
        }

        private fun displayBirthDate(birthDate: String?): String {
            // Unreadable text is shown as it is, and null is shown as an empty field.
            return parseBirthDate(birthDate)?.format(DISPLAY_FORMAT) ?: (birthDate ?: "")
        }

        fun newInstance() = ProfileFragment()
    }
}
