package norvora.application.appeal.facade.base;

/**
 * Facade to cater for screens, structs etc for Application Appeals.
 */
public abstract class ApplicationAppeal
  implements
    norvora.application.appeal.facade.intf.ApplicationAppeal {

}
