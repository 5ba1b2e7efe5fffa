package norvora.useraccount.facade.base;

/**
 * Facade to the self service creation process
 */
public abstract class NewSelfServiceAccount implements
  norvora.useraccount.facade.intf.NewSelfServiceAccount {

}
