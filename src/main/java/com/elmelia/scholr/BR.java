/*
 * Eighteen int constants with distinct ids from 0 to 17 and no gaps. `_all` holds 0, and the other
 * names run from 1 upward in ASCII order, so capitalised names come first. Any value compared
 * against these constants must match them exactly.
 */
package com.elmelia.scholr;

public class BR {
  public static final int CongratulationsDialogViewModel = 1;
  public static final int InviteFriendViewModel = 2;
  public static final int WalletAmountViewModel = 3;
  public static final int _all = 0;
  public static final int cardViewModel = 4;
  public static final int kycViewModel = 5;
  public static final int model = 6;
  public static final int quizViewModel = 7;
  public static final int quizViewNewModel = 8;
  public static final int scholarshipModel = 9;
  public static final int selectYourAppointmentDialogModel = 10;
  public static final int selectYourMessageDialogModel = 11;
  public static final int studentProfileViewModel = 12;
  public static final int teacherInfoViewModel = 13;
  public static final int teacherKycViewModel = 14;
  public static final int teacherProfileViewModel = 15;
  public static final int teacherSaveDetailViewModel = 16;
  public static final int viewModel = 17;
}
