package uy.com.tordevel.tickantel.vistas.componentes_ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.async.OnServiceResponseListener;
import uy.com.tordevel.tickantel.dto.CategoriasEnum;
import uy.com.tordevel.tickantel.handlers.EspectaculosHandler;
import uy.com.tordevel.tickantel.network.RTManager;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.vistas.componentes_ui.adapters.CategoriasFiltroAdapter;

/**
 * Filter dialog for a date range, a category and a place. The host reads the chosen values through
 * the getters once onDialogPositiveClick is called.
 */
public class FiltroDialog extends AppCompatDialogFragment implements OnServiceResponseListener {

    /**
     * These serve as positions in the date spinner (R.array.fecha_array), not as weekdays. See
     * setDateParams for the range each position gives.
     */
    private static final int POS_MONDAY = 0;
    private static final int POS_TUESDAY = 1;
    private static final int POS_WEDNESDAY = 2;
    private static final int POS_THURSDAY = 3;
    private static final int POS_FRIDAY = 4;
    private static final int POS_SATURDAY = 5;
    private static final int POS_SUNDAY = 6;
    // Inicio (viernes) y fin del fin de semana, contados en dias desde el lunes
    private static final int POS_WEEKEND_START = 4;
    private static final int POS_WEEKEND_FINISH = 7;
    private String fechaIni;
    private String fechaFin;

    private SimpleDateFormat sdf;



    // Use this instance of the interface to deliver action events
    NotifyFiltroOkListener mListener;

    // Adapters
    ArrayAdapter<String> lugaresAdapter;

    // Spinners de fecha, categoria y lugar
    Spinner spinnerFecha;
    Spinner spinnerCategoria;
    Spinner spinnerLugar;

    //Proress bar lugates
    private ProgressBar lugaresDialog;

    //filtro seleccionado
    private Calendar today;
    private String selectedCategoria;
    private String selectedLugar = DEFAULT_PLACE_VALUE;

    private static final String DEFAULT_PLACE_VALUE = "Todos";

    private static final String TAG = FiltroDialog.class.getSimpleName();

    private TextView lugarTextView;

    /* The activity that creates an instance of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it. */



    // Override the Fragment.onAttach() method to instantiate the NotifyFiltroOkListener
    @Override
    public void onAttach(Activity activity) {
        // If the host activity does not implement NotifyFiltroOkListener, the cast error is
        // reported and a ClassCastException is thrown.
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NotifyFiltroOkListener so we can send events to the host
            mListener = (NotifyFiltroOkListener) activity;
        } catch (ClassCastException e) {
            RTManager.INSTANCE.reportException(e);
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement NotifyFiltroOkListener");
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.filter_dialog_layout,null);

        // Obtengo el progress bar asociado a lugares
        lugaresDialog = (ProgressBar) dialogView.findViewById(R.id.lugaresDialog);
        lugaresDialog.setVisibility(View.VISIBLE);

        lugarTextView = (TextView) dialogView.findViewById(R.id.lugarTextView);
        lugarTextView.setVisibility(View.VISIBLE);

        // Create an ArrayAdapter using the string array and a default spinner layout
        spinnerFecha = (Spinner) dialogView.findViewById(R.id.spinnerFecha);
        ArrayAdapter<CharSequence> fechaAdapter = ArrayAdapter.createFromResource(getContext(), R.array.fecha_array, android.R.layout.simple_spinner_item);

        // Specify the layout to use when the list of choices appears
        fechaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Add title
        spinnerFecha.setPrompt("Seleccione una fecha");
        // Apply the adapter to the spinner
        spinnerFecha.setAdapter(fechaAdapter);


        spinnerCategoria = (Spinner) dialogView.findViewById(R.id.spinnerCategoria);

        CategoriasFiltroAdapter categoriasFiltroAdapter = new CategoriasFiltroAdapter(getContext());

        // Specify the layout to use when the list of choices appears
        categoriasFiltroAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinnerCategoria.setAdapter(categoriasFiltroAdapter);
        // Add title
        spinnerCategoria.setPrompt("Seleccione una categoria");


        // Lugar
        // Create a blank ArrayAdapter and add the places dynamically from webservice
        lugaresAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        lugaresAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLugar = (Spinner) dialogView.findViewById(R.id.spinnerLugar);
        spinnerLugar.setAdapter(lugaresAdapter);
        // Places are cached in EspectaculosHandler. An empty list starts an async request,
        // answered through onServiceResponseOK or onServiceResponseError. Otherwise the spinner is
        // filled at once.
        if (EspectaculosHandler.getInstance().getLugaresList().size() == 0) {
            EspectaculosHandler.getInstance().obtenerLugaresHabilitados(getActivity(),this);
        }  else {
            // Add the saved place
            populateLugaresSpinner();
        }

        // Restores the selections that saveFilterOptions stored as three comma-separated spinner
        // positions "fecha,categoria,lugar", e.g. "2,0,3". A value with fewer than three parts, or
        // with non-numeric parts, makes this throw.
        if(!SessionManager.getFilterOptions(getContext()).isEmpty()) {
            String[] posiciones = SessionManager.getFilterOptions(getContext()).split(",");
            spinnerFecha.setSelection(Integer.parseInt(posiciones[0]));
            spinnerCategoria.setSelection(Integer.parseInt(posiciones[1]));
            spinnerLugar.setSelection(Integer.parseInt(posiciones[2]));
        }


        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());



        builder.setTitle(R.string.filtro_title)
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                .setView(dialogView)
                // Add action buttons
                .setPositiveButton(R.string.filtro_buscar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Send the positive button event back to the host activity
                        int fechaPos = spinnerFecha.getSelectedItemPosition();
                        setDateParams(fechaPos);

                        // The category spinner holds CategoriasEnum values. Only the title is
                        // passed on.
                        selectedCategoria = ((CategoriasEnum) spinnerCategoria.getSelectedItem()).getTitle();

                        selectedLugar = (spinnerLugar.getSelectedItem()== null) ? DEFAULT_PLACE_VALUE : (String) spinnerLugar.getSelectedItem();

                        // Positions are saved before the search, so the next dialog opens with the
                        // same selections.
                        saveFilterOptions();

                        // Do search
                        doFilterSearch();
                    }
                })
                .setNegativeButton(R.string.filtro_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Create the AlertDialog object and return it
        return builder.create();
    }



    private void saveFilterOptions() {
        String fechaPos = String.valueOf(spinnerFecha.getSelectedItemPosition());
        String categoriaPos = String.valueOf(spinnerCategoria.getSelectedItemPosition());
        String lugarPos = String.valueOf(spinnerLugar.getSelectedItemPosition());

        SessionManager.setFilterOptions(getActivity(), fechaPos + "," + categoriaPos + "," + lugarPos);
    }


    /**
     * Fills fechaIni and fechaFin as "dd-MM-yyyy". The start is today except for position 3. The
     * end depends on the position: 1 gives today+15, 2 gives today+7, 3 gives the weekend, 4 gives
     * today+1, and any other gives today+30.
     */
    private void setDateParams(int fecha) {
        this.sdf = new SimpleDateFormat("dd-MM-yyyy");

        this.today = Calendar.getInstance();

        Calendar after = Calendar.getInstance();

        this.fechaIni = this.sdf.format(today.getTime());
        this.fechaFin = sdf.format(after.getTime());

        switch (fecha){
            case POS_TUESDAY:
                after.add(Calendar.DATE, 15);
                this.fechaFin = sdf.format(after.getTime());
                break;
            case POS_WEDNESDAY:
                after.add(Calendar.DATE, 7);
                this.fechaFin = sdf.format(after.getTime());
                break;
            case POS_THURSDAY:
                calcWeekEnd(after);
                break;
            case POS_FRIDAY:
                after.add(Calendar.DATE, 1);
                this.fechaFin = sdf.format(after.getTime());
                break;
            default:
                after.add(Calendar.DATE, 30);
                this.fechaFin = sdf.format(after.getTime());
                break;
        }

    }

    /**
     * Range from Friday through the following Monday, counted in days since Monday. On a Wednesday
     * the offset is 2, so the start is +2 (Friday) and the end +5 (Monday). On a Saturday the
     * offset is 5 and the start would be -1, so the start stays today and the end is +2.
     */
    private void calcWeekEnd(Calendar after) {
        int diaSemana = today.get(Calendar.DAY_OF_WEEK);

        int diasDesdeHoy;
        int sumarAFinal;
        // Dias transcurridos desde el lunes
        int offset = 0;

        // Monday falls to the default and keeps offset 0, so the start is +4 and the end +7.
        switch(diaSemana){
            case Calendar.SUNDAY:
                offset = 6;
                break;
            case Calendar.TUESDAY:
                offset = 1;
                break;
            case Calendar.WEDNESDAY:
                offset = 2;
                break;
            case Calendar.THURSDAY:
                offset = 3;
                break;
            case Calendar.FRIDAY:
                offset = 4;
                break;
            case Calendar.SATURDAY:
                offset = 5;
                break;
            default:
                break;
        }


        diasDesdeHoy = POS_WEEKEND_START - offset;
        sumarAFinal = POS_WEEKEND_FINISH - offset;

        // Si ya es fin de semana la fecha de inicio queda en hoy
        if(diasDesdeHoy > 0){
            // Moves the today field itself, which setDateParams created.
            today.add(Calendar.DATE, diasDesdeHoy);
        }

        after.add(Calendar.DATE, sumarAFinal);

        this.fechaIni = this.sdf.format(today.getTime());
        this.fechaFin = sdf.format(after.getTime());
    }


    private void doFilterSearch() {
        // The category "Todas" or a place of "-1" becomes null before the host reads it through the
        // getters.
        if (selectedCategoria.equals(CategoriasEnum.TODAS.getTitle())) {
            selectedCategoria = null;
        }
        if (selectedLugar.equals("-1")) {
            selectedLugar = null;
        }

        //Filtro o Salgo
        mListener.onDialogPositiveClick(FiltroDialog.this);
    }

    @Override
    public void onServiceResponseOK() {
        // Service OK
        populateLugaresSpinner();
    }


    private void populateLugaresSpinner() {
        // Hide progress bar
        lugaresDialog.setVisibility(View.GONE);
        // Default Appended value
        lugaresAdapter.add(DEFAULT_PLACE_VALUE);
        lugaresAdapter.addAll(EspectaculosHandler.getInstance().getLugaresList());
        lugaresAdapter.notifyDataSetChanged();
    }



    /**
     * Clears the place, hides its label and closes the dialog. The user then sees a connection
     * error toast.
     */
    @Override
    public void onServiceResponseError() {
        // Service Error, Do not block the filter
        this.selectedLugar  = null;
        lugarTextView.setVisibility(View.GONE);
        this.dismiss();
        // Notify Connections problems
        Toast.makeText(getContext(), getString(R.string.conexion_error), Toast.LENGTH_LONG).show();
    }


    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getFechaIni() {
        return fechaIni;
    }

    public void setFechaIni(String fechaIni) {
        this.fechaIni = fechaIni;
    }

    public String getSelectedCategoria() {
        return selectedCategoria;
    }

    public void setSelectedCategoria(String selectedCategoria) {
        this.selectedCategoria = selectedCategoria;
    }

    public String getSelectedLugar() {
        return selectedLugar;
    }

    public void setSelectedLugar(String selectedLugar) {
        this.selectedLugar = selectedLugar;
    }

    public interface NotifyFiltroOkListener {
        public void onDialogPositiveClick(FiltroDialog dialog);
    }

}
