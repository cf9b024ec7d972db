/*
 * Immutable snapshot of a registration form: ten input values, each paired with a ChangeErrorKind
 * that holds its validation result. Only country and documentCountryType may be null. The
 * registration screen in ComposeLambda reads a state object and passes it to the form sections. To
 * change a state, call copy: it takes the old state, a full set of replacement values and a bit
 * mask that says which replacements to ignore. No field is ever changed in place, and equals
 * compares all twenty fields, so two snapshots with equal values and identical error kinds are
 * equal.
 */
package app.account;

import app.model.Country;
import app.model.Document;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The constructor, the mask bits of copy, equals, hashCode and toString all follow the field
 * order. A new field must be added at the same position in each of them, or the bits and the hash
 * shift.
 */
public final class RegistrationFormState {
   @NotNull
   public final String email;
   /**
    * This is the validation result for email; each value field below is followed by its own error
    * field in the same way.
    */
   @NotNull
   public final ChangeErrorKind emailError;
   @NotNull
   public final String repeatedEmail;
   @NotNull
   public final ChangeErrorKind repeatedEmailError;
   @NotNull
   public final String password;
   @NotNull
   public final ChangeErrorKind passwordError;
   @NotNull
   public final String repeatedPassword;
   @NotNull
   public final ChangeErrorKind repeatedPasswordError;
   @NotNull
   public final String name;
   @NotNull
   public final ChangeErrorKind nameError;
   @NotNull
   public final String lastName;
   @NotNull
   public final ChangeErrorKind lastNameError;
   @NotNull
   public final String phone;
   @NotNull
   public final ChangeErrorKind phoneError;
   /**
    * This is one of only two nullable fields; the empty form starts with no country chosen.
    */
   @Nullable
   public final Country country;
   @NotNull
   public final ChangeErrorKind countryError;
   /**
    * This field is also nullable and also unset in the empty form; copy does not null-check it or
    * country.
    */
   @Nullable
   public final Document documentCountryType;
   @NotNull
   public final ChangeErrorKind documentCountryTypeError;
   @NotNull
   public final String documentNumber;
   @NotNull
   public final ChangeErrorKind documentNumberError;

   /**
    * Builds the empty form: every text field is the empty string, every error kind is
    * ChangeErrorKind.None, and country and documentCountryType are null.
    */
   public RegistrationFormState() {
      this("", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None, "", ChangeErrorKind.None, (Country)null, ChangeErrorKind.None, (Document)null, ChangeErrorKind.None, "", ChangeErrorKind.None);
   }

   /**
    * Stores the twenty arguments as given and checks none of them here; for states built through
    * copy, the non-null checks run in copy before it calls this constructor.
    */
   public RegistrationFormState(@NotNull String email, @NotNull ChangeErrorKind emailError, @NotNull String repeatedEmail, @NotNull ChangeErrorKind repeatedEmailError, @NotNull String password, @NotNull ChangeErrorKind passwordError, @NotNull String repeatedPassword, @NotNull ChangeErrorKind repeatedPasswordError, @NotNull String name, @NotNull ChangeErrorKind nameError, @NotNull String lastName, @NotNull ChangeErrorKind lastNameError, @NotNull String phone, @NotNull ChangeErrorKind phoneError, @Nullable Country country, @NotNull ChangeErrorKind countryError, @Nullable Document documentCountryType, @NotNull ChangeErrorKind documentCountryTypeError, @NotNull String documentNumber, @NotNull ChangeErrorKind documentNumberError) {
      this.email = email;
      this.emailError = emailError;
      this.repeatedEmail = repeatedEmail;
      this.repeatedEmailError = repeatedEmailError;
      this.password = password;
      this.passwordError = passwordError;
      this.repeatedPassword = repeatedPassword;
      this.repeatedPasswordError = repeatedPasswordError;
      this.name = name;
      this.nameError = nameError;
      this.lastName = lastName;
      this.lastNameError = lastNameError;
      this.phone = phone;
      this.phoneError = phoneError;
      this.country = country;
      this.countryError = countryError;
      this.documentCountryType = documentCountryType;
      this.documentCountryTypeError = documentCountryTypeError;
      this.documentNumber = documentNumber;
      this.documentNumberError = documentNumberError;
   }

   // Each set bit in mask keeps the matching value of state instead of the given one.
   public static RegistrationFormState copy(RegistrationFormState state, String email, ChangeErrorKind emailError, String repeatedEmail, ChangeErrorKind repeatedEmailError, String password, ChangeErrorKind passwordError, String repeatedPassword, ChangeErrorKind repeatedPasswordError, String name, ChangeErrorKind nameError, String lastName, ChangeErrorKind lastNameError, String phone, ChangeErrorKind phoneError, Country country, ChangeErrorKind countryError, Document documentCountryType, ChangeErrorKind documentCountryTypeError, String documentNumber, ChangeErrorKind documentNumberError, int mask) {
      // Bit n of mask belongs to the n-th parameter after state, counting from 0, so email is bit
      // 0 (1) and documentNumberError is bit 19 (524288); bits above 19 are ignored. Example: to
      // replace only email, pass 1048574, which is all twenty bits except the lowest; every other
      // argument is then discarded in favour of state. A mask of 0 takes every argument, and
      // 1048575 returns a state equal to the one passed in.
      String emailValue;
      if ((mask & 1) != 0) {
         emailValue = state.email;
      } else {
         emailValue = email;
      }

      ChangeErrorKind emailErrorValue;
      if ((mask & 2) != 0) {
         emailErrorValue = state.emailError;
      } else {
         emailErrorValue = emailError;
      }

      String repeatedEmailValue;
      if ((mask & 4) != 0) {
         repeatedEmailValue = state.repeatedEmail;
      } else {
         repeatedEmailValue = repeatedEmail;
      }

      ChangeErrorKind repeatedEmailErrorValue;
      if ((mask & 8) != 0) {
         repeatedEmailErrorValue = state.repeatedEmailError;
      } else {
         repeatedEmailErrorValue = repeatedEmailError;
      }

      String passwordValue;
      if ((mask & 16) != 0) {
         passwordValue = state.password;
      } else {
         passwordValue = password;
      }

      ChangeErrorKind passwordErrorValue;
      if ((mask & 32) != 0) {
         passwordErrorValue = state.passwordError;
      } else {
         passwordErrorValue = passwordError;
      }

      String repeatedPasswordValue;
      if ((mask & 64) != 0) {
         repeatedPasswordValue = state.repeatedPassword;
      } else {
         repeatedPasswordValue = repeatedPassword;
      }

      ChangeErrorKind repeatedPasswordErrorValue;
      if ((mask & 128) != 0) {
         repeatedPasswordErrorValue = state.repeatedPasswordError;
      } else {
         repeatedPasswordErrorValue = repeatedPasswordError;
      }

      String nameValue;
      if ((mask & 256) != 0) {
         nameValue = state.name;
      } else {
         nameValue = name;
      }

      ChangeErrorKind nameErrorValue;
      if ((mask & 512) != 0) {
         nameErrorValue = state.nameError;
      } else {
         nameErrorValue = nameError;
      }

      String lastNameValue;
      if ((mask & 1024) != 0) {
         lastNameValue = state.lastName;
      } else {
         lastNameValue = lastName;
      }

      ChangeErrorKind lastNameErrorValue;
      if ((mask & 2048) != 0) {
         lastNameErrorValue = state.lastNameError;
      } else {
         lastNameErrorValue = lastNameError;
      }

      String phoneValue;
      if ((mask & 4096) != 0) {
         phoneValue = state.phone;
      } else {
         phoneValue = phone;
      }

      ChangeErrorKind phoneErrorValue;
      if ((mask & 8192) != 0) {
         phoneErrorValue = state.phoneError;
      } else {
         phoneErrorValue = phoneError;
      }

      // Country may be null whether it comes from state or from the argument, and it is not
      // checked below.
      Country countryValue;
      if ((mask & 16384) != 0) {
         countryValue = state.country;
      } else {
         countryValue = country;
      }

      ChangeErrorKind countryErrorValue;
      if ((mask & 32768) != 0) {
         countryErrorValue = state.countryError;
      } else {
         countryErrorValue = countryError;
      }

      Document documentCountryTypeValue;
      if ((mask & 65536) != 0) {
         documentCountryTypeValue = state.documentCountryType;
      } else {
         documentCountryTypeValue = documentCountryType;
      }

      ChangeErrorKind documentCountryTypeErrorValue;
      if ((mask & 131072) != 0) {
         documentCountryTypeErrorValue = state.documentCountryTypeError;
      } else {
         documentCountryTypeErrorValue = documentCountryTypeError;
      }

      String documentNumberValue;
      if ((mask & 262144) != 0) {
         documentNumberValue = state.documentNumber;
      } else {
         documentNumberValue = documentNumber;
      }

      ChangeErrorKind documentNumberErrorValue;
      if ((mask & 524288) != 0) {
         documentNumberErrorValue = state.documentNumberError;
      } else {
         documentNumberErrorValue = documentNumberError;
      }

      // The checks run after the mask is applied, so a null argument passes when its bit is set
      // and the field is taken from state. A null for an unmasked field fails here before any
      // state is built. Example: a null email with mask 1 keeps state.email and succeeds; the same
      // call with mask 0 throws.
      Intrinsics.checkNotNullParameter(emailValue, "email");
      Intrinsics.checkNotNullParameter(emailErrorValue, "emailError");
      Intrinsics.checkNotNullParameter(repeatedEmailValue, "repeatedEmail");
      Intrinsics.checkNotNullParameter(repeatedEmailErrorValue, "repeatedEmailError");
      Intrinsics.checkNotNullParameter(passwordValue, "password");
      Intrinsics.checkNotNullParameter(passwordErrorValue, "passwordError");
      Intrinsics.checkNotNullParameter(repeatedPasswordValue, "repeatedPassword");
      Intrinsics.checkNotNullParameter(repeatedPasswordErrorValue, "repeatedPasswordError");
      Intrinsics.checkNotNullParameter(nameValue, "name");
      Intrinsics.checkNotNullParameter(nameErrorValue, "nameError");
      Intrinsics.checkNotNullParameter(lastNameValue, "lastName");
      Intrinsics.checkNotNullParameter(lastNameErrorValue, "lastNameError");
      Intrinsics.checkNotNullParameter(phoneValue, "phone");
      Intrinsics.checkNotNullParameter(phoneErrorValue, "phoneError");
      // There is no check for countryValue or documentCountryTypeValue, since both may
      // legitimately be null.
      Intrinsics.checkNotNullParameter(countryErrorValue, "countryError");
      Intrinsics.checkNotNullParameter(documentCountryTypeErrorValue, "documentCountryTypeError");
      Intrinsics.checkNotNullParameter(documentNumberValue, "documentNumber");
      Intrinsics.checkNotNullParameter(documentNumberErrorValue, "documentNumberError");
      return new RegistrationFormState(emailValue, emailErrorValue, repeatedEmailValue, repeatedEmailErrorValue, passwordValue, passwordErrorValue, repeatedPasswordValue, repeatedPasswordErrorValue, nameValue, nameErrorValue, lastNameValue, lastNameErrorValue, phoneValue, phoneErrorValue, countryValue, countryErrorValue, documentCountryTypeValue, documentCountryTypeErrorValue, documentNumberValue, documentNumberErrorValue);
   }

   /**
    * Walks the fields in declaration order and returns false at the first difference. Text and the
    * two nullable objects go through Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise calls equals; error kinds are compared by reference.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationFormState)) {
         return false;
      } else {
         // This line is reached only after the instanceof test, which also rejects null, so the
         // cast cannot fail.
         RegistrationFormState state = (RegistrationFormState)other;
         if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
         } else if (this.emailError != state.emailError) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatedEmail, state.repeatedEmail)) {
            return false;
         } else if (this.repeatedEmailError != state.repeatedEmailError) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
         } else if (this.passwordError != state.passwordError) {
            return false;
         } else if (!Intrinsics.areEqual(this.repeatedPassword, state.repeatedPassword)) {
            return false;
         } else if (this.repeatedPasswordError != state.repeatedPasswordError) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
         } else if (this.nameError != state.nameError) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, state.lastName)) {
            return false;
         } else if (this.lastNameError != state.lastNameError) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
         } else if (this.phoneError != state.phoneError) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, state.country)) {
            return false;
         } else if (this.countryError != state.countryError) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentCountryType, state.documentCountryType)) {
            return false;
         } else if (this.documentCountryTypeError != state.documentCountryTypeError) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentNumber, state.documentNumber)) {
            return false;
         } else {
            return this.documentNumberError == state.documentNumberError;
         }
      }
   }

   /**
    * Folds the twenty field hashes from left to right as h = h * 31 + next, starting from the
    * email hash; int overflow wraps silently. A null country or documentCountryType adds 0.
    * Example with three fields hashing to 1, 2 and 3: (1 * 31 + 2) * 31 + 3 = 1026.
    */
   @Override
   public final int hashCode() {
      int emailHash = this.email.hashCode();
      int emailErrorHash = this.emailError.hashCode();
      int repeatedEmailHash = this.repeatedEmail.hashCode();
      int repeatedEmailErrorHash = this.repeatedEmailError.hashCode();
      int passwordHash = this.password.hashCode();
      int passwordErrorHash = this.passwordError.hashCode();
      int repeatedPasswordHash = this.repeatedPassword.hashCode();
      int repeatedPasswordErrorHash = this.repeatedPasswordError.hashCode();
      int nameHash = this.name.hashCode();
      int nameErrorHash = this.nameError.hashCode();
      int lastNameHash = this.lastName.hashCode();
      int lastNameErrorHash = this.lastNameError.hashCode();
      int phoneHash = this.phone.hashCode();
      int phoneErrorHash = this.phoneError.hashCode();
      // Starts at 0 so that a null documentCountryType adds 0, matching the null branch used for
      // country.
      int documentCountryTypeHash = 0;
      Country countryValue = this.country;
      int countryHash;
      if (countryValue == null) {
         countryHash = 0;
      } else {
         countryHash = countryValue.hashCode();
      }

      int countryErrorHash = this.countryError.hashCode();
      Document documentCountryTypeValue = this.documentCountryType;
      if (documentCountryTypeValue != null) {
         documentCountryTypeHash = documentCountryTypeValue.hashCode();
      }

      int documentCountryTypeErrorHash = this.documentCountryTypeError.hashCode();
      int documentNumberHash = this.documentNumber.hashCode();
      return ((((((((((((((((((emailHash * 31 + emailErrorHash) * 31 + repeatedEmailHash) * 31 + repeatedEmailErrorHash) * 31 + passwordHash) * 31 + passwordErrorHash) * 31 + repeatedPasswordHash) * 31 + repeatedPasswordErrorHash) * 31 + nameHash) * 31 + nameErrorHash) * 31 + lastNameHash) * 31 + lastNameErrorHash) * 31 + phoneHash) * 31 + phoneErrorHash) * 31 + countryHash) * 31 + countryErrorHash) * 31 + documentCountryTypeHash) * 31 + documentCountryTypeErrorHash) * 31 + documentNumberHash) * 31 + this.documentNumberError.hashCode();
   }

   /**
    * Lists every field as name=value in declaration order, including the password fields; a null
    * country or documentCountryType prints as null.
    */
   @NotNull
   @Override
   public final String toString() {
      return "RegistrationFormState(email=" + this.email + ", emailError=" + this.emailError + ", repeatedEmail=" + this.repeatedEmail + ", repeatedEmailError=" + this.repeatedEmailError + ", password=" + this.password + ", passwordError=" + this.passwordError + ", repeatedPassword=" + this.repeatedPassword + ", repeatedPasswordError=" + this.repeatedPasswordError + ", name=" + this.name + ", nameError=" + this.nameError + ", lastName=" + this.lastName + ", lastNameError=" + this.lastNameError + ", phone=" + this.phone + ", phoneError=" + this.phoneError + ", country=" + this.country + ", countryError=" + this.countryError + ", documentCountryType=" + this.documentCountryType + ", documentCountryTypeError=" + this.documentCountryTypeError + ", documentNumber=" + this.documentNumber + ", documentNumberError=" + this.documentNumberError + ")";
   }
}
