/*
 * Holds the form state for applying a supplier/location delivery schedule: a delivery cycle code,
 * a start date, start and end times, seven weekday flags and an edit flag. The cycle code decides
 * how the day flags behave. Setting it to "1" turns all days on, and any other change clears them.
 * Under codes other than "0" and "1", turning a day on clears the rest, so at most one day stays
 * selected. The validate methods check values before they are stored.
 */
package oracle.retail.apps.rms.foundation.hierarchy.view.bean.suplocsc;

import java.util.Date;

public class ApplyBean {

    private String deliveryCycle;
    private Date startDate;
    private Date startTime;
    private Date endTime;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    private boolean isEdit;

    public ApplyBean() {
        reset();
    }

    /**
     * Also called from the constructor, so a new bean starts with no cycle, no dates or times, no
     * days and edit mode off.
     */
    public final void reset() {
        deliveryCycle = null;
        startDate = null;
        startTime = null;
        endTime = null;
        resetDays();
        this.setIsEdit(false);
    }

    private void resetDays() {
        monday = false;
        tuesday = false;
        wednesday = false;
        thursday = false;
        friday = false;
        saturday = false;
        sunday = false;
    }

    /**
     * Only setDeliveryCycle calls this, when the cycle becomes "1".
     */
    private void setDays() {
        monday = true;
        tuesday = true;
        wednesday = true;
        thursday = true;
        friday = true;
        saturday = true;
        sunday = true;
    }

    // days[0] is Sunday, days[1] to days[6] are Monday to Saturday
    public void setDayValues(boolean[] days) {
        // Copies the flags directly and skips the one-day rule that the single-day setters apply;
        // the array needs at least seven elements.
        monday = days[1];
        tuesday = days[2];
        wednesday = days[3];
        thursday = days[4];
        friday = days[5];
        saturday = days[6];
        sunday = days[0];
    }

    /**
     * When the cycle is null or not "0"/"1", turning a day on first clears every day. For example,
     * with cycle "2", Monday on then Friday on leaves only Friday. Turning a day off never clears
     * the others.
     */
    private void mutuallyExclusiveDays(boolean newValue) {
        if ((deliveryCycle == null || (!deliveryCycle.equals("0") && !deliveryCycle.equals("1"))) && newValue) {
            resetDays();
        }
    }

    public boolean validateStartTime(Date startTimeValue) {
        return validateStartBeforeEnd(startTimeValue, this.getEndTime());
    }

    public boolean validateEndTime(Date endTimeValue) {
        return validateStartBeforeEnd(this.getStartTime(), endTimeValue);
    }

    /**
     * A missing time on either side counts as valid. Equal times fail because before is strict, so
     * 09:00 to 09:00 returns false.
     */
    private boolean validateStartBeforeEnd(Date startTimeValue, Date endTimeValue) {
        if (null == startTimeValue || null == endTimeValue) {
            return true;
        }
        return startTimeValue.before(endTimeValue);
    }

    public boolean daySelected() {
        return monday || tuesday || wednesday || thursday || friday || saturday || sunday;
    }
    
    /**
     * Returns true only when the second argument is strictly earlier than the first.
     */
    public boolean validateStartDate(Date startDateVal, Date startDateValue) {
        return startDateValue.before(startDateVal);
    }

    /**
     * Days change only when the value actually changes. Setting the same code again keeps the
     * current selection, and null over null does nothing. Going from a value to null clears the
     * days.
     */
    public void setDeliveryCycle(String inDeliveryCycle) {

        if (null == inDeliveryCycle) {
            if (null != this.deliveryCycle) {
                this.deliveryCycle = inDeliveryCycle;
                this.resetDays();
            }
        } else {
            if (!inDeliveryCycle.equals(this.deliveryCycle)) {
                this.deliveryCycle = inDeliveryCycle;
                if ("1".equals(inDeliveryCycle)) {
                    setDays();
                } else {
                    resetDays();
                }

            }
        }
    }

    public String getDeliveryCycle() {
        return deliveryCycle;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setMonday(boolean monday) {
        // The check runs before the assignment so that clearing the other days cannot undo the day
        // being turned on.
        this.mutuallyExclusiveDays(monday);
        this.monday = monday;
    }

    public boolean getMonday() {
        return monday;
    }

    public void setTuesday(boolean tuesday) {
        this.mutuallyExclusiveDays(tuesday);
        this.tuesday = tuesday;
    }

    public boolean getTuesday() {
        return tuesday;
    }

    public void setWednesday(boolean wednesday) {
        this.mutuallyExclusiveDays(wednesday);
        this.wednesday = wednesday;
    }

    public boolean getWednesday() {
        return wednesday;
    }

    public void setThursday(boolean thursday) {
        this.mutuallyExclusiveDays(thursday);
        this.thursday = thursday;
    }

    public boolean getThursday() {
        return thursday;
    }

    public void setFriday(boolean friday) {
        this.mutuallyExclusiveDays(friday);
        this.friday = friday;
    }

    public boolean getFriday() {
        return friday;
    }

    public void setSaturday(boolean saturday) {
        this.mutuallyExclusiveDays(saturday);
        this.saturday = saturday;
    }

    public boolean getSaturday() {
        return saturday;
    }

    public void setSunday(boolean sunday) {
        this.mutuallyExclusiveDays(sunday);
        this.sunday = sunday;
    }

    public boolean getSunday() {
        return sunday;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isIsEdit() {
        return isEdit;
    }


}
