/*
 * Exposes a SessionAuthenticator's binder to clients that bind to this service; the authenticator
 * is built in onCreate, which Android runs before onBind.
 */
package uy.com.tordevel.tickantel.domain.services

import app.account.SessionAuthenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService : Service() {
  lateinit var authenticator: SessionAuthenticator
  override fun onCreate() {
    super<Service>.onCreate()
    authenticator = SessionAuthenticator(this)
  }

  override fun onBind(intent: Intent?): IBinder {
    return authenticator.iBinder
  }
}
