/*
 * Records one pointer's change between two samples: current and previous time, position and
 * pressed state, plus pressure. Positions are stored as packed long values and are wrapped in
 * Velocity only for printing. Only the consumed flag and the history list can change after
 * construction.
 */
package unnamed;

public final class IndirectPointerInputChange {
    /**
     * Mutable, so a handler can mark the change as consumed after it is created.
     */
    public boolean isConsumed;
    /**
     * Stays null unless set, and toString prints an empty list in that case.
     */
    public MotionHistoryList historical;
    public final long pointerId;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long uptimeMillis;
    public final boolean previousPressed;
    public final long previousPosition;
    public final long previousUptimeMillis;

    /**
     * The parameter order differs from the field order: id, current time, position, pressed,
     * pressure, then previous time, position and pressed.
     */
    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.pointerId = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IndirectPointerInputChange(id=");
        // The id is wrapped only so that it prints in its formatted form.
        builder.append(new PointerUtils(this.pointerId));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        // The packed long position is wrapped so it prints as a structured value instead of a raw
        // number.
        builder.append(new Velocity(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append(new Velocity(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", historical=");
        Object motionHistoryList = this.historical;
        // A missing history prints as EmptyList.NONE, so the output does not show null.
        if (motionHistoryList == null) {
            motionHistoryList = EmptyList.NONE;
        }
        builder.append(motionHistoryList);
        builder.append(", isConsumed=");
        // Appends the consumed flag and the closing parenthesis, then returns the finished string.
        return StringUtils.appendBoolean(builder, this.isConsumed, ")");
    }
}
