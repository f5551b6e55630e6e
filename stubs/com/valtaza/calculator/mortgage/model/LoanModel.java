/*
 * Stand-in for the maker's mortgage module (not served by any registry): the loan a form hands to
 * its result screen. Amounts are in 万元, rates in percent a year.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanModel implements Parcelable {
    public float fundLoan;
    public float fundRate;
    public float commercialLoan;
    public float commercialRate;
    public int years;
    public int loanMethod;

    public LoanModel() {
    }

    protected LoanModel(Parcel in) {
        fundLoan = in.readFloat();
        fundRate = in.readFloat();
        commercialLoan = in.readFloat();
        commercialRate = in.readFloat();
        years = in.readInt();
        loanMethod = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(fundLoan);
        dest.writeFloat(fundRate);
        dest.writeFloat(commercialLoan);
        dest.writeFloat(commercialRate);
        dest.writeInt(years);
        dest.writeInt(loanMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };
}
