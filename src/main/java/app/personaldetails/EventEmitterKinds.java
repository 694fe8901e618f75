/*
 * The variants of EventEmitter (app/personaldetails/EventEmitter.java) whose events exist nowhere in the tree
 * (consumption.ConsumptionEvent, navevents/activation/usagedetails/navigation OnNavigateBackClick), moved here
 * verbatim; not built.
 */
            case 1:
                this.onEvent.invoke(consumption.ConsumptionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(consumption.ConsumptionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(consumption.ConsumptionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(navevents.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(navevents.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(navevents.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(activation.OnNavigateBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(usagedetails.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(navigation.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(navigation.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(navigation.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
            // Any variant above 28, and any negative one, sends the navigation back event.
            default:
                this.onEvent.invoke(navigation.OnNavigateBackClick.instance);
                return Unit.INSTANCE;
