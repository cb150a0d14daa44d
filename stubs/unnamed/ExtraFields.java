// Replacement of contacts-core's OrganizationFields: the columns of an organization row.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExtraFields extends DataKindBase {
    public final OrganizationField companyColumn = new OrganizationField("data1");
    public final OrganizationField titleColumn = new OrganizationField("data4");
    public final OrganizationField departmentColumn = new OrganizationField("data5");
    public final OrganizationField jobDescriptionColumn = new OrganizationField("data6");
    public final OrganizationField officeLocationColumn = new OrganizationField("data9");
    public final OrganizationField symbolColumn = new OrganizationField("data7");
    public final OrganizationField phoneticNameColumn = new OrganizationField("data8");
    /** The seven columns in the order above, built on first use. */
    public final LazyHolder fields = new LazyHolder(() -> Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            this.companyColumn, this.titleColumn, this.departmentColumn, this.jobDescriptionColumn,
            this.officeLocationColumn, this.symbolColumn, this.phoneticNameColumn))));

    @Override
    public final Set getFields() {
        return (Set) this.fields.getValue();
    }
}
