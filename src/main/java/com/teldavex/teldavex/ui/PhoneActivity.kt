/*
 * Runs Firebase phone-number verification to either sign the user in or link a phone credential to
 * the current user, with the mode taken from an int extra in initData. The get-code button sends
 * the typed number with the shared callbacks, and onCodeSent stores the verification id and token
 * and restarts a 60-second countdown on that button. The confirm button builds a credential from
 * the stored id and the typed code, or the SDK may hand one over itself through
 * onVerificationCompleted. Both success paths end in finishIfPhoneProviderLinked, which also runs
 * on each resume and closes the screen once the current user has a "phone" provider. auth and
 * callbacks are lateinit and set in initData, so every verify, sign-in and finish path needs
 * initData to have run first.
 */
package com.teldavex.teldavex.ui

import app.base.ToastUtil
import app.binding.LoginCodeBinding
import app.presenter.PersonPresenter
import app.ui.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.teldavex.teldavex.R
import java.util.concurrent.TimeUnit

class PhoneActivity : BaseActivity<PersonPresenter<PhoneActivity>, LoginCodeBinding>(R.layout.login_code) {

    val phoneProviderId = "phone"
    val logTag = "PhoneActivity_"
    private lateinit var auth: FirebaseAuth
    /**
     * Starts empty, so the confirm button does nothing until onCodeSent stores a real id.
     */
    private var verificationId: String? = ""
    /**
     * Set in onCodeSent; resendVerificationCode accepts a token like this to force a new SMS.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Stays 0 when the extra is missing; then verifyPhoneNumberWithCode matches neither branch,
     * while onVerificationCompleted still signs in because it only tests for TYPE_LINK.
     */
    var loginType = 0

    // Shows the seconds left on the get-code button.
    var resendTimer: CountDownTimer = object :
            CountDownTimer(1000.toLong() * 60, 1000.toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows "59".
            binding.tvGetCode.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            binding.tvGetCode.text = getString(R.string.refresh_code)
        }
    }

    override fun initState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        loginType = intent.getIntExtra(EXTRA_TYPE, 0)
        auth = Firebase.auth
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Reached without the user typing a code. It links in link mode and signs in otherwise.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(logTag, "onVerificationCompleted:$credential")
                if (loginType == TYPE_LINK) linkCredential(credential) else signInWithCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(logTag, "onVerificationFailed", e)
                // Hides the dialog that the get-code click opened.
                dismissProgress()
                ToastUtil.showToast(e.message)
                // No extra handling for these failure types.
                if (e is FirebaseAuthInvalidCredentialsException) {
                } else if (e is FirebaseTooManyRequestsException) {
                }
            }

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
            ) {
                Log.d(logTag, "onCodeSent:$verificationId")
                Log.d(logTag, "onCodeSent:$token")
                // Qualified because the parameter shadows the field; a bare assignment would not
                // update the activity's id.
                this@PhoneActivity.verificationId = verificationId
                resendToken = token
                // Cancelling first makes each newly sent code restart the countdown from 60
                // seconds.
                resendTimer.cancel()
                resendTimer.start()
                dismissProgress()
            }
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.phone_sigin))
    }

    public override fun onResume() {
        super.onResume()
        finishIfPhoneProviderLinked()
    }

    override fun onDestroy() {
        resendTimer.cancel()
        super.onDestroy()
    }


    private fun signInWithCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d(logTag, "signInWithCredential:success")
                    // Closes the screen only if the signed-in user now has the "phone" provider.
                    finishIfPhoneProviderLinked()
                } else {
                    Log.w(logTag, "signInWithCredential:failure", task.exception)
                    // Invalid-credential errors, such as a wrong code, show the SDK message; other
                    // errors show a generic string; a null exception shows nothing.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        task.exception?.let { ToastUtil.showToast(it.message) }
                    } else if (task.exception != null) {
                        ToastUtil.showToast(getString(R.string.we_meet_problem))
                    }
                }
                // Runs on success and failure alike, so the dialog is always closed.
                dismissProgress()
            }
    }


    private fun linkCredential(credential: AuthCredential) {
        // A user must already be signed in, as the !! throws when currentUser is null.
        auth.currentUser!!.linkWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d(logTag, "linkWithCredential:success")
                    finishIfPhoneProviderLinked()
                } else {
                    task.exception?.let { ToastUtil.showToast(it.message) }
                    Log.w(logTag, "linkWithCredential:failure", task.exception)
                }
                dismissProgress()
            }
    }


    override fun initListener() {
        binding.tvGetCode.setOnClickListener {
            // A "+" is prepended, so the number is typed with its country code but no plus:
            // "15551234567" is sent as "+15551234567".
            sendVerificationCode(
                    "+${binding.editPhone.text.toString().trim()}")
            // onCodeSent or onVerificationFailed later dismisses this dialog.
            showProgressDialog()
        }

        binding.tvSure.setOnClickListener {
            // Ignores taps until onCodeSent has set an id.
            if (!verificationId.isNullOrEmpty()) {
                val code = binding.editCode.text.toString().trim()
                verifyPhoneNumberWithCode(verificationId, code)
                showProgressDialog()
            }
        }
    }

    private fun sendVerificationCode(phoneNumber: String) {

        // The 60-second timeout matches the length of resendTimer.
        val optionsBuilder = PhoneAuthOptions
                .newBuilder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60.toLong(), TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(callbacks)
        val options = optionsBuilder.build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun verifyPhoneNumberWithCode(
        verificationId: String?,
        code: String
    ) {
        // The only caller in view checks that the id is non-empty before calling here.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Log.e(logTag, "verifyPhoneNumberWithCode: $credential")
        when (loginType) {
            TYPE_SIGN_IN -> {
                signInWithCredential(credential)
            }
            TYPE_LINK -> {
                linkCredential(credential)
            }
        }
    }

    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken?
    ) {
        val optionsBuilder = PhoneAuthOptions
                .newBuilder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60.toLong(), TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(callbacks)
        // Without a token this is a plain send; with one from an earlier onCodeSent the SDK
        // resends to the same number.
        if (token != null) {
            optionsBuilder.setForceResendingToken(token)
        }
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }

    private fun unlinkProvider(providerId: String) {
        Firebase.auth.currentUser?.let { user ->
            user.unlink(providerId)?.addOnCompleteListener(this) { task ->
                task.isSuccessful
            }
        }
    }

    /**
     * The default is read at call time, so each call checks whoever is signed in then, and a null
     * user does nothing.
     */
    private fun finishIfPhoneProviderLinked(user: FirebaseUser? = auth.currentUser) {
        user?.let { firebaseUser ->
            for (profile in firebaseUser.providerData) {
                if (profile.providerId == phoneProviderId) {
                    finish()
                }
            }
        }
    }

    /**
     * launchLink and launchSignIn store the mode under EXTRA_TYPE, and initData reads it back into
     * loginType.
     */
    companion object {
        const val EXTRA_TYPE = "TYPE"
        const val TYPE_SIGN_IN = 1
        const val TYPE_LINK = 2

        fun launchLink(context: Context) = launch(context, TYPE_LINK)
        fun launchSignIn(context: Context) = launch(context, TYPE_SIGN_IN)

        fun launch(context: Context, type: Int) = context.startActivity(
                Intent(context, PhoneActivity::class.java).putExtra(EXTRA_TYPE, type)
        )
    }
}
