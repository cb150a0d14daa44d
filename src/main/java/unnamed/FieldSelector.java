package unnamed;

/**
 * Reads one typed field of a RawContactFields, for the contact placeholders: kind 15 the mobile
 * phones, 0 home, 1 main, 2 work fax, 3 home fax, 4 pager, 5 other, 6 custom phones; 7 all
 * e-mails, 8 home, 9 work, 10 other, 11 custom e-mails; 12 company, 13 department and 14 title.
 */
public final class FieldSelector implements Mapper2 {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        RawContactFields fields = (RawContactFields) arg;
        fields.getClass();
        switch (kind) {
            case 0:
                return fields.allPhoneTypeHome;
            case 1:
                return fields.allPhoneTypeMain;
            case 2:
                return fields.allPhoneTypeFaxWork;
            case 3:
                return fields.allPhoneTypeFaxHome;
            case 4:
                return fields.allPhoneTypePager;
            case 5:
                return fields.allPhoneTypeOther;
            case 6:
                return fields.allPhoneTypeCustom;
            case 7:
                return fields.allEmail;
            case 8:
                return fields.allEmailTypeHome;
            case 9:
                return fields.allEmailTypeWork;
            case 10:
                return fields.allEmailTypeOther;
            case 11:
                return fields.allEmailTypeCustom;
            case 12:
                return fields.company;
            case 13:
                return fields.department;
            case 14:
                return fields.title;
            default:
                return fields.allPhoneTypeMobile;
        }
    }
}
