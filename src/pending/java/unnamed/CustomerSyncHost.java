package unnamed;
public class CustomerSyncHost {
}
