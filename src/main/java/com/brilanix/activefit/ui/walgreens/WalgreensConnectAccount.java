/*
 * Callback that a host activity implements to start linking an account.
 */
package com.brilanix.activefit.ui.walgreens;

public interface WalgreensConnectAccount {
  void connectWalgreensAccount();
}
